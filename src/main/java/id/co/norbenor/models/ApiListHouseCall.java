package id.co.norbenor.models;

import java.util.List;

/**
 * The server's reply with the nearest house-call doctors under data.doctors.
 */
public class ApiListHouseCall {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Doctor> doctors;

        public List<Doctor> getDoctors() {
            return doctors;
        }
    }
}
