/*
 * Single lazily made holder for one Post, separate from PostController's; getData returns null
 * until setData stores a post, and later calls overwrite it.
 */
package id.co.norbenor.controllers;

import id.co.norbenor.models.Post;

public class VetWordController {

    private static VetWordController instance;
    private Post post;

    public static VetWordController get(){
        if (instance == null){
            instance = new VetWordController();
        }

        return instance;
    }

    public Post getData() {
        return post;
    }

    public void setData(Post post) {
        this.post = post;
    }
}
