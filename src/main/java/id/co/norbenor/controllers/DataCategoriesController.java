package id.co.norbenor.controllers;

import id.co.norbenor.models.DataCategories;

/**
 * Holds the category picked in CategoryPetStoreActivity or MenuVetWordActivity. VetStoreActivity
 * and ContentVetWordActivity read its id, so this must be set before those screens open.
 */
public class DataCategoriesController {

    private static DataCategoriesController instance;
    private DataCategories category;

    public static DataCategoriesController get(){
        if (instance == null){
            instance = new DataCategoriesController();
        }

        return instance;
    }

    public DataCategories getData() {
        return category;
    }

    public void setData(DataCategories category) {
        this.category = category;
    }
}
