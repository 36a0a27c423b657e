/*
 * Declares the HTTP endpoints as a Retrofit service. Each method returns an unexecuted Call, which
 * callers run with enqueue, as the activities do through ApiClient.get(), and the response JSON is
 * mapped into the Api model named in its type. Paths are relative, so the base URL comes from
 * whatever builds the service. The listing endpoints share one paging scheme of count and page.
 */
package id.co.norbenor.rest;

import id.co.norbenor.models.ApiCategories;
import id.co.norbenor.models.ApiDetailPost;
import id.co.norbenor.models.ApiDetailProduct;
import id.co.norbenor.models.ApiEditProfil;
import id.co.norbenor.models.ApiListAmbulance;
import id.co.norbenor.models.ApiListDokterHewan;
import id.co.norbenor.models.ApiListHospital;
import id.co.norbenor.models.ApiListHouseCall;
import id.co.norbenor.models.ApiLogin;
import id.co.norbenor.models.ApiPost;
import id.co.norbenor.models.ApiRegister;
import id.co.norbenor.models.ApiShowProduct;
import id.co.norbenor.models.ApiShowProfil;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Sends the credentials as a form-encoded body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/v1/login")
    Call<ApiLogin> doLogin(@Field("username") String username,
                           @Field("password") String password);

    /**
     * Registration carries only name, phone, email and address; no password field is sent.
     */
    @FormUrlEncoded
    @POST("api/v1/register")
    Call<ApiRegister> doRegister (@Field("name") String name,
                                  @Field("phone") String phone,
                                  @Field("email") String email,
                                  @Field("address") String address);

    /**
     * Takes no parameters, so the request names no user itself.
     */
    @GET("api/v1/show-profile")
    Call<ApiShowProfil> doShowProfil ();

    /**
     * old_password and new_password travel in one form together with the other profile fields.
     */
    @FormUrlEncoded
    @POST("api/v1/edit-profile")
    Call<ApiEditProfil> doEditProfil(@Field("name") String name,
                                     @Field("phone") String phone,
                                     @Field("email") String email,
                                     @Field("address") String address,
                                     @Field("username") String username,
                                     @Field("old_password") String oldpassword,
                                     @Field("new_password") String newpassword);

    /**
     * Uploads the avatar as a single multipart part; the caller builds that part, including its
     * form name and file body.
     */
    @Multipart
    @POST("api/v1/edit-profile-avatar")
    Call<ApiEditProfil> doEditAvatar(@Part MultipartBody.Part user_avatar);

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null
     * category_id sends the request without that filter.
     */
    @GET("api/v1/show-posts")
    Call<ApiPost> getShowPost(@Query("count") Integer count,
                            @Query ("page") Integer page,
                            @Query("category_id") String category_id);

    @GET("api/v1/show-products")
    Call<ApiShowProduct> getShowProduct(@Query("count") Integer count,
                                      @Query ("page") Integer page,
                                      @Query("category_id") String category_id);

    @GET("api/v1/show-nearest-hospitals")
    Call<ApiListHospital> getListHospital (@Query("count") Integer count,
                                           @Query("page") Integer page,
                                           @Query("lat") String lat,
                                           @Query("lng") String lng);

    /**
     * lat and lng are passed as strings and sent as given, with no parsing on this side.
     */
    @GET("api/v1/show-nearest-ambulances")
    Call<ApiListAmbulance> getListAmbulance (@Query("count") Integer count,
                                            @Query("page") Integer page,
                                            @Query("lat") String lat,
                                            @Query("lng") String lng);

    /**
     * Count and page are fixed in the path, so this always asks for page 1 with up to 1000
     * consultants.
     */
    @GET("api/v1/show-consultants?count=1000&page=1")
    Call<ApiListDokterHewan> getListDokterHewan ();

    @GET("api/v1/show-nearest-housecalls")
    Call<ApiListHouseCall> getListHouseCall (@Query("count") Integer count,
                                             @Query("page") Integer page,
                                             @Query("lat") String lat,
                                             @Query("lng") String lng);

    /**
     * Post categories and product categories both map to ApiCategories.
     */
    @GET("api/v1/show-posts-categories")
    Call<ApiCategories> getListCategories ();

    @GET("api/v1/show-products-categories")
    Call<ApiCategories> getListProductCategories ();

    /**
     * Retrofit URL-encodes the slug when it substitutes it into the path.
     */
    @GET("api/v1/show-posts/{slug}")
    Call<ApiDetailPost> getShowPostDetail (@Path("slug") String slug);

    @GET("api/v1/show-products/{slug}")
    Call<ApiDetailProduct> getShowProductDetail (@Path("slug") String slug);

}
