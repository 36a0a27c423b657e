/*
 * Single lazily created holder for the Post that ContentVetWordActivity stores just before it
 * starts DetailContentVetWordActivity; getPost is null until then.
 */
package id.co.norbenor.controllers;

import id.co.norbenor.models.Post;

public class PostController {

    private static PostController instance;
    private Post post;

    public static PostController get(){
        if (instance == null){
            instance = new PostController();
        }

        return instance;
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }
}
