package id.co.norbenor.models;

import java.util.List;

/**
 * The server's reply with the consultants under data.consultants.
 */
public class ApiListDokterHewan {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Consultant> consultants;

        public List<Consultant> getConsultants() {
            return consultants;
        }
    }
}
