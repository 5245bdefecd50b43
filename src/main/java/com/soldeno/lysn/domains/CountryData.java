package com.soldeno.lysn.domains;

/**
 * One country of the bundled country list: the section header letter, ISO code, dialling code and
 * English name.
 */
public class CountryData {
    private String headerName;
    private String isoCode;
    private String countryCode;
    private String countryName;

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
