package app;

/**
 * The addresses of an AddressGroup.
 */
public interface AddressList {
}
