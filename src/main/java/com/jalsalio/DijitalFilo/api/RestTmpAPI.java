/*
 * Declares Retrofit endpoints keyed by location, work order, customer, vehicle, tire and service
 * ids, plus parameter lookups. Each method only describes a request. Retrofit fills {…}
 * placeholders from @Path arguments and appends @Query arguments after any query text already
 * written in the annotation. @Body objects are serialized with the converter of the instance that
 * created the implementation. Most replies are wrapped in BaseTmpResponseModel, and Void replies
 * discard the body. The work order actions share the prefix
 * locations/{locationId}/workorders/{workOrderId}/actions/ and differ only in the last segment,
 * the request model and the query arguments.
 */
package com.jalsalio.DijitalFilo.api;

import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseTmpResponseModel;
import com.jalsalio.DijitalFilo.model.requestModel.AracSatisRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.AracTransferRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.DepoEkleRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpCreateWorkOrderRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpEditTireRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpJunkOutRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpLastTreadOutRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRegisterInActionRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRepairOutRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRetreadOutRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRotationActionRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpStockOutActionRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpValueAspectsRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpValuesRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpVehicleOutActionRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpBrandResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpIdTitleResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpJunkInfoResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpKilometerRangeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpPatternResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpServiceResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpSizeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpStockResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpSummaryResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireErrorResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTreadDepthResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpUnregisterTypeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpValuesResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderVehicleDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderVehicleResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.AracSinifiResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.DepoResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.LastikTanimlamalariPlakalarResponseModel;
import com.google.gson.JsonObject;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestTmpAPI {

    /**
     * Interface fields are implicitly public static final, so this is a shared constant. The URLs
     * below write their limits as literal text, so changing this value does not change them.
     */
    String limitSize = "50";

    /**
     * The parameter is named workOrderID, but it binds to {workOrderId} through the annotation
     * value, which is what Retrofit matches. The same holds for the other action methods. The
     * reply payload is read as a Gson JsonObject inside the wrapper.
     */
    @POST("locations/{locationId}/workorders/{workOrderId}/actions/junk_out")
    Call<BaseTmpResponseModel<JsonObject>> junkOut(@Path("locationId") String locationId, @Path("workOrderId") String workOrderID, @Body TmpJunkOutRequestModel tmpJunkOutRequestModel);

    @POST("locations/{locationId}/workorders/{workOrderId}/actions/repair_out")
    Call<BaseTmpResponseModel<JsonObject>> repairOut(@Path("locationId") String locationId, @Path("workOrderId") String workOrderID, @Body TmpRepairOutRequestModel tmpRepairOutRequestModel);

    @POST("locations/{locationId}/workorders/{workOrderId}/actions/lasttread_out")
    Call<BaseTmpResponseModel<JsonObject>> lastTreadOut(@Path("locationId") String locationId, @Path("workOrderId") String workOrderID, @Body TmpLastTreadOutRequestModel tmpLastTreadOutRequestModel);

    @POST("locations/{locationId}/workorders/{workOrderId}/actions/retread_out")
    Call<BaseTmpResponseModel<JsonObject>> retreadOut(@Path("locationId") String locationId, @Path("workOrderId") String workOrderID, @Body TmpRetreadOutRequestModel tmpRetreadOutRequestModel);

    /**
     * Query arguments follow the path. With vehicle_id "5", tire_id "9" and a null position, the
     * URL ends in actions/vehicle_out?vehicle_id=5&tire_id=9, because Retrofit drops null query
     * values. Here the wrapped type is org.json JSONObject, and decoding it depends on the
     * converter in use.
     */
    @POST("locations/{locationId}/workorders/{workOrderId}/actions/vehicle_out")
    Call<BaseTmpResponseModel<JSONObject>> vehicleOutAction(@Path("locationId") String locationId, @Path("workOrderId") String workOrderID, @Query("vehicle_id") String vehicle_id,@Query("tire_id") String tire_id,@Query("position") String position,@Body TmpVehicleOutActionRequestModel tmpVehicleOutActionRequestModel);

    @POST("locations/{locationId}/workorders/{workOrderId}/actions/register_in")
    Call<BaseTmpResponseModel<JSONObject>> registerInAction(@Path("locationId") String locationId, @Path("workOrderId") String workOrderID, @Body TmpRegisterInActionRequestModel tmpRegisterInActionRequestModel);

    /**
     * tire_id and stock_id travel in the query string while the rest goes in the body. Either may
     * be null, and is then left out.
     */
    @POST("locations/{locationId}/workorders/{workOrderId}/actions/stock_out")
    Call<BaseTmpResponseModel<JSONObject>> stockOutAction(@Path("locationId") String locationId, @Path("workOrderId") String workOrderID, @Query("tire_id") String tire_id,@Query("stock_id") String stock_id,@Body TmpStockOutActionRequestModel tmpStockOutActionRequestModel);

    /**
     * Only vehicle_id is sent as a query value here. Everything else about the rotation comes from
     * the body model.
     */
    @POST("locations/{locationId}/workorders/{workOrderId}/actions/rotation")
    Call<BaseTmpResponseModel<JSONObject>> rotationAction(@Path("locationId") String locationId, @Path("workOrderId") String workOrderID, @Query("vehicle_id") String vehicle_id, @Body TmpRotationActionRequestModel tmpRotationActionRequestModel);



    /**
     * Paging and status are fixed in the annotation, so this always asks for page 1, limit 20,
     * status reserved. A caller cannot change them without editing the string.
     */
    @GET("locations/{locationId}/workorders/me?_page=1&_limit=20&status=reserved")
    Call<BaseTmpResponseModel<List<TmpWorkOrderResponseModel>>> getMeWorkOrders(@Path("locationId") String locationId);

    @GET("customers/{customerId}/locations")
    Call<BaseTmpResponseModel<List<TmpIdTitleResponseModel>>> getLocations(@Path("customerId") String customerId);

    /**
     * A POST to the collection path, with the reply read as a list of TmpSummaryResponseModel
     * inside the wrapper, the same type the summary calls use.
     */
    @POST("locations/{locationId}/workorders")
    Call<BaseTmpResponseModel<List<TmpSummaryResponseModel>>> createWorkOrder(@Path("locationId") String locationId,@Body TmpCreateWorkOrderRequestModel tmpCreateWorkOrderRequestModel);


    /**
     * location_id narrows the summary. Passing null omits it and sends only
     * customers/{customerId}/summary/vehicle. The action, transfer and stock summaries below
     * follow the same pattern.
     */
    @GET("customers/{customerId}/summary/vehicle")
    Call<BaseTmpResponseModel<List<TmpSummaryResponseModel>>> getVehicleSummary(@Path("customerId") String customerId, @Query("location_id") String location_id);

    /**
     * Both ids go into the path, so neither may be null. The body model carries the rest of the
     * request.
     */
    @PUT("locations/{locationId}/vehicles/{vehicleId}/sold")
    Call<BaseTmpResponseModel<JsonObject>> aracSatis(@Path("locationId") String locationId, @Path("vehicleId") String vehicleId, @Body AracSatisRequestModel aracSatisRequestModel);


    /**
     * The paging text sits after a "?" rather than after a slash, so it is sent as query
     * parameters, not as a path segment.
     */
    @DELETE("locations/{locationId}/vehicles/{vehicleId}?_page=1&_limit=50")
    Call<BaseTmpResponseModel<JsonObject>> aracSil(@Path("locationId") String locationId, @Path("vehicleId") String vehicleId);



    @GET("customers/{customerId}/summary/action")
    Call<BaseTmpResponseModel<List<TmpSummaryResponseModel>>> getActionSummary(@Path("customerId") String customerId, @Query("location_id") String location_id);

    @GET("customers/{customerId}/summary/transfer")
    Call<BaseTmpResponseModel<List<TmpSummaryResponseModel>>> getTransferSummary(@Path("customerId") String customerId, @Query("location_id") String location_id);

    @GET("customers/{customerId}/summary/stock")
    Call<BaseTmpResponseModel<List<TmpSummaryResponseModel>>> getStockSummary(@Path("customerId") String customerId, @Query("location_id") String location_id);

    @PUT("locations/{locationId}/vehicles/{vehicleId}/transfer")
    Call<BaseTmpResponseModel<JsonObject>> aracTransfer(@Path("locationId") String locationId, @Path("vehicleId") String vehicleId, @Body AracTransferRequestModel aracTransferRequestModel);

    /**
     * With Void, Retrofit ignores the reply body, so success must be read from the response code.
     */
    @DELETE("locations/{locationId}/workorders/{workOrderId}")
    Call<Void> deleteWorkOrders(@Path("locationId") String locationId,@Path("workOrderId") String workOrderId);

    /**
     * The body is a raw Gson JsonObject rather than a request model, so its fields are whatever
     * the caller puts in it.
     */
    @PUT("locations/{locationId}/workorders/{workOrderId}/complete")
    Call<Void> saveWorkOrders(@Path("locationId") String locationId,@Path("workOrderId") String workOrderId,@Body JsonObject body);


    /**
     * The fixed status=completed comes first and the dates are appended. For location "3", start
     * "a" and end "b", the URL is locations/3/workorders?status=completed&start_date=a&end_date=b.
     * No date format is set here.
     */
    @GET("locations/{locationId}/workorders?status=completed")
    Call<BaseTmpResponseModel<List<TmpWorkOrderResponseModel>>> getCompletedWorkOrders(@Path("locationId") String locationId,@Query("start_date") String start_date,@Query("end_date") String end_date);

    @GET("locations/{locationId}/workorders/{workOrderId}")
    Call<TmpWorkOrderResponseModel> getWorkOrder(@Path("locationId") String locationId, @Path("workOrderId") String work_order_id);

    /**
     * All three ids go in the path, and the reply is the model itself, not wrapped in
     * BaseTmpResponseModel. The same holds for getWorkOrder and getJunkInfo.
     */
    @GET("locations/{locationId}/workorders/{workOrderId}/vehicles/{vehicleId}")
    Call<TmpWorkOrderVehicleDetailResponseModel> getWorkOrderVehicleDetail(@Path("locationId") String locationId, @Path("workOrderId") String workOrderId,@Path("vehicleId") String vehicleId);

    @GET("locations/{locationId}/tires/{tireId}/aspects/junk_info")
    Call<TmpJunkInfoResponseModel> getJunkInfo(@Path("locationId") String locationId,@Path("tireId") String tireId);

    /**
     * No path ids are used. The request is filtered only by four query values, each dropped when
     * null.
     */
    @GET("params/product/tread_depth")
    Call<TmpTreadDepthResponseModel> getTreadDepth(@Query("tire_type") String tire_type,@Query("size_id") String size_id,@Query("brand_id") String brand_id,@Query("pattern_id") String pattern_id);

    /**
     * Java picks this overload of getVehicles for (String, int, int, String). page and limit are
     * ints, so both are always sent, while a null query string is omitted.
     */
    @GET("locations/{locationId}/vehicles")
    Call<BaseTmpResponseModel<List<TmpVehicleResponseModel>>> getVehicles(@Path("locationId") String locationId,@Query("_page") int page,@Query("_limit") int limit,@Query("query") String query);

    /**
     * This overload adds the work order id to the path and usable_status to the query, and returns
     * a different element type.
     */
    @GET("locations/{locationId}/workorders/{workOrderId}/vehicles")
    Call<BaseTmpResponseModel<List<TmpWorkOrderVehicleResponseModel>>> getVehicles(@Path("locationId") String locationId, @Path("workOrderId") String work_order_id,@Query("usable_status") String usable_status,@Query("_page") int page,@Query("_limit") int limit,@Query("query") String query);

    /**
     * actions and usable_status are plain strings, so any combination of values must be encoded
     * into them by the caller.
     */
    @GET("locations/{locationId}/workorders/{workOrderId}/tires")
    Call<BaseTmpResponseModel<List<TmpTireResponseModel>>> getTires(@Path("locationId") String locationId, @Path("workOrderId") String work_order_id,@Query("actions") String actions,@Query("usable_status") String usable_status);

    @GET("locations/{locationId}/workorders/{workOrderId}/tires/{tireId}")
    Call<TmpTireResponseModel> getTire(@Path("locationId") String locationId, @Path("workOrderId") String work_order_id, @Path("tireId") String tireId);

    @GET("params/tire/unregister_types")
    Call<BaseTmpResponseModel<List<TmpUnregisterTypeResponseModel>>> getUnregisterTypes();

    /**
     * period and date are passed through unchanged as query values. Their format is not checked
     * here.
     */
    @GET("locations/{locationId}/vehicles/{vehicleId}/kilometer_or_hours/range")
    Call<TmpKilometerRangeResponseModel> getKilometerOrHoursRange(@Path("locationId") String locationId,@Path("vehicleId") String vehicleId,@Query("period") String period,@Query("date") String date);

    /**
     * The fixed query asks for reserved stocks, ordered by id in descending order.
     */
    @GET("locations/{locationId}/workorders/{workOrderId}/stocks?status=reserved&_order=id&_sort=desc")
    Call<BaseTmpResponseModel<List<TmpStockResponseModel>>> getReservedStocks(@Path("locationId") String locationId, @Path("workOrderId") String workOrderId);

    @GET("params/tire/errors")
    Call<BaseTmpResponseModel<List<TmpTireErrorResponseModel>>> getTireErrors();

    /**
     * Sends a POST with no arguments and no body, and the reply body is ignored.
     */
    @POST("notifications/send/aspects/urgent/tires")
    Call<Void> sendAspectsNotifications();

    @GET("customers/{customerId}/services")
    Call<BaseTmpResponseModel<List<TmpServiceResponseModel>>> getServices(@Path("customerId") String customerId);

    @GET("locations/{locationId}/workorders/{workOrderId}/details")
    Call<BaseTmpResponseModel<List<TmpWorkOrderDetailResponseModel>>> getWorkOrderDetails(@Path("locationId") String locationId,@Path("workOrderId") String workOrderId);

    @GET("customers")
    Call<BaseTmpResponseModel<List<TmpIdTitleResponseModel>>> getCustomers();

    /**
     * Returns the reply model for the posted values. valueAspects below takes a valueId in its
     * path, so that id must be known before it is called.
     */
    @POST("locations/{locationId}/services/{serviceId}/values")
    Call<TmpValuesResponseModel> values(@Path("locationId") String locationId,@Path("serviceId") String serviceId,@Body TmpValuesRequestModel tmpValuesRequestModel);

    @POST("locations/{locationId}/services/{serviceId}/values/{valueId}/aspects")
    Call<Void> valueAspects(@Path("locationId") String locationId,@Path("serviceId") String serviceId,@Path("valueId") String valueId, @Body TmpValueAspectsRequestModel valueAspectsRequestModel);

    /**
     * retread_count travels in the query string next to the body. Because it is a String, a null
     * value drops it.
     */
    @PUT("locations/{locationId}/tires/{tireId}")
    Call<Void> editTire(@Path("locationId") String locationId,@Path("tireId") String tireId,@Query("retread_count") String retread_count,@Body TmpEditTireRequestModel tmpEditTireRequestModel);

    /**
     * Fixes page 1 and a limit of 50 in the URL.
     */
    @GET("locations/{locationId}/stocks?_page=1&_limit=50")
    Call<BaseTmpResponseModel<List<DepoResponseModel>>> getDepolar(@Path("locationId") String locationId);

    /**
     * The POST carries the same paging query as getDepolar in its URL, alongside the body.
     */
    @POST("locations/{locationId}/stocks?_page=1&_limit=50")
    Call<BaseTmpResponseModel<JsonObject>> depoEkle(@Path("locationId") String locationId, @Body DepoEkleRequestModel depoEkleRequestModel);

    @GET("locations/{locationId}/vehicles?_page=1&_limit=50")
    Call<BaseTmpResponseModel<List<LastikTanimlamalariPlakalarResponseModel>>> getPlakalar(@Path("locationId") String locationId);

    /**
     * Both getSizes overloads share the URL with only_inserted=false. The second appends
     * tire_type, e.g. customers/4/params/product/sizes?only_inserted=false&tire_type=x.
     */
    @GET("customers/{customerId}/params/product/sizes?only_inserted=false")
    Call<BaseTmpResponseModel<List<TmpSizeResponseModel>>> getSizes(@Path("customerId") String customerId);

    @GET("customers/{customerId}/params/product/sizes?only_inserted=false")
    Call<BaseTmpResponseModel<List<TmpSizeResponseModel>>> getSizes(@Path("customerId") String customerId, @Query("tire_type") String tire_type);

    /**
     * getBrands filters by tire_type and size_id, and getPatterns adds brand_id. Null values are
     * omitted, so a call with every filter null sends only the fixed only_inserted=false.
     */
    @GET("customers/{customerId}/params/product/brands?only_inserted=false")
    Call<BaseTmpResponseModel<List<TmpBrandResponseModel>>> getBrands(@Path("customerId") String customerId,@Query("tire_type") String tire_type,@Query("size_id") String size_id);

    @GET("customers/{customerId}/params/product/patterns?only_inserted=false")
    Call<BaseTmpResponseModel<List<TmpPatternResponseModel>>> getPatterns(@Path("customerId") String customerId,@Query("tire_type") String tire_type,@Query("size_id") String size_id,@Query("brand_id") String brand_id);

    /**
     * Issues a GET that sends only the two path ids, and returns the config as an untyped
     * JsonObject inside the wrapper.
     */
    @GET("customers/{customerId}/locations/{locationId}/config")
    Call<BaseTmpResponseModel<JsonObject>> setCustomerAndLocationConfig(@Path("customerId") String customerId, @Path("locationId") String locationId);

    /**
     * The classes segment sits after {locationId}/vehicles, with paging fixed at page 1 and limit
     * 50.
     */
    @GET("locations/{locationId}/vehicles/classes?_page=1&_limit=50")
    Call<BaseTmpResponseModel<List<AracSinifiResponseModel>>> getAracSiniflari(@Path("locationId") String locationId);

}
