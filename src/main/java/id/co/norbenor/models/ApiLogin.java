package id.co.norbenor.models;

/**
 * The server's reply to login. The app reads only its HTTP status.
 */
public class ApiLogin {
}
