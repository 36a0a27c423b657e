package id.co.norbenor.models;

import java.util.List;

/**
 * The server's reply with a category's products under data.products.
 */
public class ApiShowProduct {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Product> products;

        public List<Product> getProducts() {
            return products;
        }
    }
}
