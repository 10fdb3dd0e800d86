/*
 * Declares the Retrofit endpoints under the token, carcass and parameter paths: obtaining a token,
 * listing, filtering, creating, updating and changing the status of entries, looking up brand,
 * pattern, size and error type lists, and listing, deleting and uploading files for one entry. A
 * Retrofit instance turns the interface into an implementation. Each method only builds a Call,
 * and nothing is sent until execute or enqueue runs on it.
 */
package com.jalsalio.DijitalFilo.api;

import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseKarkasResponseModel;
import com.jalsalio.DijitalFilo.model.requestModel.KarkasChangeStatusRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.KarkasRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.KarkasTokenRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasBrandResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasErrorTypeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasFileResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasPatternResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasSizeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasTokenResponseModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestKarkasAPI {

    /**
     * The path is relative and is resolved against the base URL of the Retrofit instance. The
     * request model is serialized by that instance's converter.
     */
    @POST("token")
    Call<KarkasTokenResponseModel> token(@Body KarkasTokenRequestModel karkasTokenRequestModel);

    @GET("carcass")
    Call<BaseKarkasResponseModel<List<KarkasResponseModel>>> getKarkasList();

    /**
     * Retrofit fills {karkasId} from the String and URL-encodes it. A null id makes Retrofit throw
     * IllegalArgumentException when the request is built. The raw ResponseBody is handed back, and
     * the caller must close it.
     */
    @POST("carcass/{karkasId}/changestatus")
    Call<ResponseBody> changeStatus(@Path("karkasId") String karkasId,@Body KarkasChangeStatusRequestModel karkasChangeStatusRequestModel);

    @POST("carcass")
    Call<KarkasResponseModel> addKarkas(@Body KarkasRequestModel karkasRequestModel);

    @PUT("carcass/{karkasId}")
    Call<ResponseBody> updateKarkas(@Path("karkasId") String karkasId, @Body KarkasRequestModel karkasRequestModel);

    /**
     * A null size_code leaves the query out, so GET parameter/brand is sent without a filter.
     */
    @GET("parameter/brand")
    Call<BaseKarkasResponseModel<List<KarkasBrandResponseModel>>> getBrandList(@Query("size_code") String size_code);

    @GET("parameter/pattern")
    Call<BaseKarkasResponseModel<List<KarkasPatternResponseModel>>> getPatternList(@Query("brand_code") String brand_code, @Query("size_code") String size_code);

    @GET("parameter/size")
    Call<BaseKarkasResponseModel<List<KarkasSizeResponseModel>>> getSizeList(@Query("brand_code") String brand_code);

    @GET("parameter/error/type")
    Call<List<KarkasErrorTypeResponseModel>> getErrorTypeList();

    /**
     * This uses the same path as getKarkasList, and each null argument is dropped: (null, "A",
     * null) sends carcass?status=A.
     */
    @GET("carcass")
    Call<BaseKarkasResponseModel<List<KarkasResponseModel>>> filterKarkasList(@Query("serial_number") String serial_number,@Query("status") String status,@Query("quality") String quality);

    @GET("carcass/{karkasId}/file")
    Call<BaseKarkasResponseModel<List<KarkasFileResponseModel>>> getKarkasFile(@Path("karkasId") String karkasId);

    @DELETE("carcass/{karkasId}/file/{downloadKey}")
    Call<ResponseBody> deleteKarkasFile(@Path("karkasId") String karkasId, @Path("downloadKey") String downloadKey);

    /**
     * Each array element becomes one part, and each map entry becomes one part named by its key. A
     * null key or value in the map makes Retrofit throw. Reading the reply as JSONObject depends
     * on the converter the instance was built with.
     */
    @Multipart
    @POST("carcass/{karkasId}/file/upload")
    Call<JSONObject> addKarkasFileUpload(@Path("karkasId") String karkasId, @Part MultipartBody.Part[] file, @PartMap Map<String, RequestBody> params);

}
