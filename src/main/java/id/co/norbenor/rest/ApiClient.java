package id.co.norbenor.rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiInterface once. The server's address is the system property norbenor.api.url,
 * by default this machine.
 */
public class ApiClient {

    private static ApiInterface instance;

    public static ApiInterface get(){
        if (instance == null){
            instance = new Retrofit.Builder()
                    .baseUrl(System.getProperty("norbenor.api.url", "http://localhost:8080/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }

        return instance;
    }
}
