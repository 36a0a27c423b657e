package id.co.norbenor.models;

/**
 * The server's reply to edit-profile. The app reads only its HTTP status.
 */
public class ApiEditProfil {
}
