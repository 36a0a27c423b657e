package id.co.norbenor.controllers;

import id.co.norbenor.models.DataCategories;

/**
 * Holds the category picked in CategoryPetStoreActivity. ContentVetWordActivity reads its id, so
 * this must be set before that screen opens.
 */
public class DataCategoriesController {

    private static DataCategoriesController instance;
    private DataCategories categories;

    public static DataCategoriesController get(){
        if (instance == null){
            instance = new DataCategoriesController();
        }

        return instance;
    }

    public DataCategories getData() {
        return categories;
    }

    public void setData(DataCategories categories) {
        this.categories = categories;
    }
}
