package id.co.norbenor.models;

/**
 * The server's reply to show-profile. The app reads only its HTTP status.
 */
public class ApiShowProfil {
}
