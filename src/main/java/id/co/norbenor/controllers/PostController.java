package id.co.norbenor.controllers;

import id.co.norbenor.models.Post;

/**
 * Carries the post tapped in ContentVetWordActivity to its detail screen. It holds null until
 * setPost runs.
 */
public class PostController {

    private static PostController instance;
    private Post consultant;

    public static PostController get(){
        if (instance == null){
            instance = new PostController();
        }

        return instance;
    }

    public Post getPost() {
        return consultant;
    }

    public void setPost(Post consultant) {
        this.consultant = consultant;
    }
}
