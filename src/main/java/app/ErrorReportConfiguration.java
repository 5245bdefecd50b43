package app;

class ErrorReportConfiguration {
}
