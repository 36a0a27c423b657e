/*
 * Carries a house-call doctor's name, phone and avatar, filled from JSON and read only through
 * getters.
 */
package id.co.norbenor.models;

/**
 * A doctor who makes house calls.
 */
public class Doctor {
    private String name;
    private String phone;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }
}
