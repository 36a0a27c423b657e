/*
 * Holds one Product in a single instance made on the first get() call; getData returns null until
 * setData runs, and each later call replaces it.
 */
package id.co.norbenor.controllers;

import id.co.norbenor.models.Product;

public class ProductController {

    private static ProductController instance;
    private Product product;

    public static ProductController get(){
        if (instance == null){
            instance = new ProductController();
        }

        return instance;
    }

    public Product getData() {
        return product;
    }

    public void setData(Product product) {
        this.product = product;
    }
}
