/*
 * Carries an int action code and an address id string, exposed only through getters.
 */
package com.synovia.preferred.event;

public final class AddressEvent {

    private int action;
    private String addressId;

    public int getAction() {
        return action;
    }

    public String getAddressId() {
        return addressId;
    }
}
