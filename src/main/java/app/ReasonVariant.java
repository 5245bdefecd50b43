/*
 * Final subclass of ReasonBase that adds no members of its own.
 */
package app;

public final class ReasonVariant extends ReasonBase
{
}
