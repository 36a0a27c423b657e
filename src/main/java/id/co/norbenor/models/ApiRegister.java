package id.co.norbenor.models;

/**
 * The server's reply to register. The app reads only its HTTP status.
 */
public class ApiRegister {
}
