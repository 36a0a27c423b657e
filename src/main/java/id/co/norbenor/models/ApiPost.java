package id.co.norbenor.models;

import java.util.List;

/**
 * The server's reply with a category's posts under data.posts.
 */
public class ApiPost {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Post> posts;

        public List<Post> getPosts() {
            return posts;
        }
    }
}
