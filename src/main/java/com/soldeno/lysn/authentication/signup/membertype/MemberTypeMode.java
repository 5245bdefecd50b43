package com.soldeno.lysn.authentication.signup.membertype;

/**
 * Why the member-type and protector screens run: MODE_JOIN (0) while signing up,
 * MODE_UPDATE_AGE_STATUS (1) to update the age status of a signed-in user. The number is the
 * "mode" int extra of MemberTypeActivity.
 */
public enum MemberTypeMode {
    MODE_JOIN(0),
    MODE_UPDATE_AGE_STATUS(1);

    private final int number;

    MemberTypeMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
