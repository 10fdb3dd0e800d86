/*
 * Declares the HTTP contract the app uses to reach its backend through Retrofit. Every method is a
 * POST to one of two routes, and the FunctionName query parameter, not the path, chooses the
 * server operation. Calls on "api/dynamic" send a request model as the body, or nothing at all.
 * Calls on "api/dynamicm" are multipart uploads that pair file parts with a map of named text
 * fields. Every response is wrapped in BaseResponseModel around an operation-specific payload.
 * Each method only builds a Call; nothing is sent until the caller executes or enqueues it, and
 * one Call object can run only once.
 */
package com.jalsalio.DijitalFilo.api;

import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseResponseModel;
import com.jalsalio.DijitalFilo.model.requestModel.AdvertIdRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.CallIdRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.ChangePasswordRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.DeleteRequestRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.FinishCallRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetChatMessagesRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetComplatedCallsRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetGuestDetailRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetLocationFromAddressRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetRequestDetailRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.LaundryReservationHourRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.LoginCheckWithPhoneNumberRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.LoginRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.LoginWithPhoneNumberRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.MobilPhoneRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.PayRentRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.RateServiceRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SearchJobRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SendDeviceInfoRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.ServiceProviderProfileResponseModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetAppCommentRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetBasketRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetGuestRequestRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetJobApplicationRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetNoiseComplaintRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetNotificationApprovalRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetOrderRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetOtherRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetPaymentRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetRequestApprovalRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetRequestRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.setChatMessageApprovalRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.setLocationForCalls;
import com.jalsalio.DijitalFilo.model.responseModel.AdvertDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.ApplicationResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.BasketResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallDescriptionResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.ConstantsResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.CustomerDriverRespondeModel;
import com.jalsalio.DijitalFilo.model.responseModel.DriverCallDetailsRespondeModel;
import com.jalsalio.DijitalFilo.model.responseModel.DriverProfileResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.FilterTreeItemsResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.GetNotificationCountResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.GetPriceListResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.HomeAdvertResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.HomeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.HomeSearchHistoryResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasLoginResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.LaundryReservationEmptyHoursResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.LocationResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.LoginWithPhoneNumberResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.MarketResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.NotificationResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.Payment;
import com.jalsalio.DijitalFilo.model.responseModel.PaymentDetailsResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.ProcessResposeModel;
import com.jalsalio.DijitalFilo.model.responseModel.RequestResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.responseModel.TmpLoginResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TokenResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.UserProfileResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.UtilitysPaymentResponseModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface RestAPI {

    /*ŞİFRE DEĞİŞTİRME İŞLEMİ*/
    @POST("api/dynamic?FunctionName=setChangePassword&Version=1")
    Call<BaseResponseModel<SuccesMessage>> setChangePassword(@Body ChangePasswordRequestModel changePasswordRequestModel);

    /**
     * Takes no arguments, so the request carries only the FunctionName and Version query values.
     * Retrofit still issues it as a POST, with an empty body.
     */
    @POST("api/dynamic?FunctionName=getHome&Version=1")
    Call<BaseResponseModel<HomeResponseModel>> getHome();

    /**
     * Decodes to a list of TreeResponseModel, the same element type as getBBSMenuItems and
     * getCities, so one list handler can process all three.
     */
    @POST("api/dynamic?FunctionName=getSalaryExpectations")
    Call<BaseResponseModel<List<TreeResponseModel>>> getSalaryExpectations();

    /*TMP Loginde giriş yapma*/
    @POST("api/dynamic?FunctionName=tmpLogin")
    Call<BaseResponseModel<TmpLoginResponseModel>> tmpLogin();

    /*Tıklanma sayısını artırma*/
    @POST("api/dynamic?FunctionName=clickUpdate")
    Call<BaseResponseModel<SuccesMessage>> clickUpdate();

    /*Login İşlemi*/
    @POST("api/dynamic?FunctionName=login&Version=1")
    Call<BaseResponseModel<TokenResponseModel>> login(@Body LoginRequestModel loginRequestModel);

    /*Logout*/
    @POST("api/dynamic?FunctionName=logout")
    Call<BaseResponseModel<SuccesMessage>> logout();


    /**
     * Each element of parts is added as-is, with its own part name and filename, and each key in
     * fields becomes a text part holding its RequestBody. The JSON setLockedRequest,
     * setOtherRequest, setNoiseComplaint and loadUtility entries target the same FunctionName on
     * the non-multipart route.
     */
    @Multipart
    @POST("api/dynamicm?FunctionName=setRequest")
    Call<BaseResponseModel<SuccesMessage>> setRequest
                ( @Part MultipartBody.Part[] parts,
                  @PartMap Map<String,RequestBody> fields);

    /**
     * Same multipart shape as setRequest: file parts plus a name-to-RequestBody map, answered with
     * a SuccesMessage envelope.
     */
    @Multipart
    @POST("api/dynamicm?FunctionName=setSupportForCustomer")
    Call<BaseResponseModel<SuccesMessage>> setSupportForCustomer
                 ( @Part MultipartBody.Part[] parts,
                   @PartMap Map<String, RequestBody> fields);

    /**
     * The Java name setCall differs from the server function it reaches, setSupport. Search by the
     * FunctionName value when matching this to the backend.
     */
    @Multipart
    @POST("api/dynamicm?FunctionName=setSupport")
    Call<BaseResponseModel<SuccesMessage>> setCall
            ( @Part MultipartBody.Part[] parts,
              @PartMap Map<String, RequestBody> fields);

    /**
     * The body type is the setLocationForCalls class from the request model package. This endpoint
     * answers with MessageResponseModel, not SuccesMessage.
     */
    @POST("api/dynamic?FunctionName=setLocationForCalls&Version=1")
    Call<BaseResponseModel<MessageResponseModel>> setLocationForCalls(@Body setLocationForCalls setLocationForCallsRequestModel);

    /**
     * Like decline, depart and start service, this identifies the call only through
     * CallIdRequestModel. Finishing a call uses FinishCallRequestModel instead.
     */
    @POST("api/dynamic?FunctionName=setServiceProviderAcceptCall&Version=1")
    Call<BaseResponseModel<MessageResponseModel>> setServiceProviderAcceptCall(@Body CallIdRequestModel callIdRequestModel);

    /**
     * Has no Version flag, unlike getDriverProfile.
     */
    @POST("api/dynamic?FunctionName=getUserProfile")
    Call<BaseResponseModel<UserProfileResponseModel>> getUserProfile();

    /**
     * Decodes into DriverProfileResponseModel, the same type getCustomerProfile uses. Changing
     * that model changes how both responses are parsed.
     */
    @POST("api/dynamic?FunctionName=getDriverProfile&Version=1")
    Call<BaseResponseModel<DriverProfileResponseModel>> getDriverProfile();

    /**
     * Reuses DriverProfileResponseModel for the customer payload, so this and getDriverProfile
     * share one response shape.
     */
    @POST("api/dynamic?FunctionName=getCustomerProfile")
    Call<BaseResponseModel<DriverProfileResponseModel>> getCustomerProfile();

    @POST("api/dynamic?FunctionName=getServiceProviderProfile")
    Call<BaseResponseModel<ServiceProviderProfileResponseModel>> getServiceProviderProfile();

    /**
     * The Java name getUtilityPayments maps to the server function getPaymentUtility. The result
     * is a list.
     */
    @POST("api/dynamic?FunctionName=getPaymentUtility&Version=1")
    Call<BaseResponseModel<List<UtilitysPaymentResponseModel>>> getUtilityPayments();


    /**
     * Sends the same CallIdRequestModel and decodes the same CallDetailResponseModel as
     * getCallDetail. Only the FunctionName differs, so the caller decides which one applies.
     */
    @POST("api/dynamic?FunctionName=getCallDetailForCustomer&Version=1")
    Call<BaseResponseModel<CallDetailResponseModel>> getCallDetailForCustomer(@Body CallIdRequestModel callIdRequestModel);

    /**
     * Generic counterpart of getCallDetailForCustomer, with identical request and response types.
     */
    @POST("api/dynamic?FunctionName=getCallDetail&Version=1")
    Call<BaseResponseModel<CallDetailResponseModel>> getCallDetail(@Body CallIdRequestModel callIdRequestModel);


    /**
     * Profile updates go through the multipart route to the setUser function, so changed fields
     * travel as text parts in the fields map next to any file parts.
     */
    @Multipart
    @POST("api/dynamicm?FunctionName=setUser")
    Call<BaseResponseModel<SuccesMessage>> updateUserProfile
    (@Part MultipartBody.Part[] parts,
    @PartMap Map<String, RequestBody> fields);

    /**
     * Maps to the server function getAdvert. The search criteria travel in SearchJobRequestModel,
     * and the matches come back as a list.
     */
    @POST("api/dynamic?FunctionName=getAdvert")
    Call<BaseResponseModel<List<HomeAdvertResponseModel>>> getAdvertList(@Body SearchJobRequestModel searchJobRequestModel);

    /**
     * No request body; the result is a list of ApplicationResponseModel.
     */
    @POST("api/dynamic?FunctionName=getApplicationHistory")
    Call<BaseResponseModel<List<ApplicationResponseModel>>> getApplicationHistory();

    /**
     * No request body; the result is a list of HomeSearchHistoryResponseModel.
     */
    @POST("api/dynamic?FunctionName=getSearchHistory")
    Call<BaseResponseModel<List<HomeSearchHistoryResponseModel>>> getSearchHistory();

    @POST("api/dynamic?FunctionName=getBBSMenuItems")
    Call<BaseResponseModel<List<TreeResponseModel>>> getBBSMenuItems();

    /**
     * Returns a single FilterTreeItemsResponseModel rather than a list, unlike the other tree
     * endpoints.
     */
    @POST("api/dynamic?FunctionName=getFilterTreeItems")
    Call<BaseResponseModel<FilterTreeItemsResponseModel>> getFilterTreeItems();

    @POST("api/dynamic?FunctionName=setJobApplication")
    Call<BaseResponseModel<SuccesMessage>> setJobApplication(@Body SetJobApplicationRequestModel setJobApplicationRequestModel);

    /**
     * Sends the same SetGuestRequestRequestModel that setGuestRequest uses, but to
     * delGuestRequest, so one model type serves both creating and deleting.
     */
    @POST("api/dynamic?FunctionName=delGuestRequest")
    Call<BaseResponseModel<SuccesMessage>> deleteGuestRequest(@Body SetGuestRequestRequestModel setGuestRequestRequestModel);

    @POST("api/dynamic?FunctionName=getCities")
    Call<BaseResponseModel<List<TreeResponseModel>>> getCities();


    /**
     * Takes SetPaymentRequestModel. This is a separate server function from payRent, which takes
     * PayRentRequestModel.
     */
    @POST("api/dynamic?FunctionName=setPayment")
    Call<BaseResponseModel<SuccesMessage>> setPayment(@Body SetPaymentRequestModel setPayment);


    /**
     * No body; the result is a list of CallDescriptionResponseModel.
     */
    @POST("api/dynamic?FunctionName=callDescriptions")
    Call<BaseResponseModel<List<CallDescriptionResponseModel>>> callDescriptions();

    /**
     * Returns a single RequestResponseModel for the id in the body. getRequest returns a list of
     * the same type.
     */
    @POST("api/dynamic?FunctionName=getRequestDetail&Version=1")
    Call<BaseResponseModel<RequestResponseModel>> getRequestDetail(@Body GetRequestDetailRequestModel getRequestDetailRequestModel);

    /**
     * Listing counterpart of getRequestDetail; both carry Version=1.
     */
    @POST("api/dynamic?FunctionName=getRequest&Version=1")
    Call<BaseResponseModel<List<RequestResponseModel>>> getRequest();

    /**
     * Returns only the count model; the notifications themselves come from getNotificationList.
     */
    @POST("api/dynamic?FunctionName=getNotificationCount")
    Call<BaseResponseModel<GetNotificationCountResponseModel>> getNotificationCount();

    @POST("api/dynamic?FunctionName=getNotifications")
    Call<BaseResponseModel<List<NotificationResponseModel>>> getNotificationList();


    /**
     * Carries Version=1; the result is a list of MarketResponseModel.
     */
    @POST("api/dynamic?FunctionName=getMarket&Version=1")
    Call<BaseResponseModel<List<MarketResponseModel>>> getMarket();

    /**
     * No body; decodes to BasketResponseModel.
     */
    @POST("api/dynamic?FunctionName=getMarketBasket")
    Call<BaseResponseModel<BasketResponseModel>> getMarketBasket();

    /**
     * Returns the same BasketResponseModel type as getMarketBasket, not a bare success message.
     */
    @POST("api/dynamic?FunctionName=setMarketBasket")
    Call<BaseResponseModel<BasketResponseModel>> setMarketBasket(@Body SetBasketRequestModel setBasketRequestModel);

    /**
     * The Java name setOrder maps to the server function setMarketBasketStatus, fed by
     * SetOrderRequestModel.
     */
    @POST("api/dynamic?FunctionName=setMarketBasketStatus")
    Call<BaseResponseModel<SuccesMessage>> setOrder(@Body SetOrderRequestModel setOrderRequestModel);

    /**
     * Maps to getDriverProcessingCalls and decodes to one DriverCallDetailsRespondeModel, not a
     * list.
     */
    @POST("api/dynamic?FunctionName=getDriverProcessingCalls")
    Call<BaseResponseModel<DriverCallDetailsRespondeModel>> getDriverActiveCallStatus();

    /**
     * Per-call price data: takes a call id and returns a list of ProcessResposeModel. getPriceList
     * takes no body and returns GetPriceListResponseModel.
     */
    @POST("api/dynamic?FunctionName=getPriceListForCalls")
    Call<BaseResponseModel<List<ProcessResposeModel>>> getPriceListForCalls(@Body CallIdRequestModel callIdRequestModel);

    /**
     * Approval, deletion and read marking all send SetNotificationApprovalRequestModel; only the
     * FunctionName tells them apart.
     */
    @POST("api/dynamic?FunctionName=setNotificationApproval")
    Call<BaseResponseModel<SuccesMessage>> setNotificationApproval(@Body SetNotificationApprovalRequestModel setNotificationApprovalRequestModel);

    /**
     * Maps to delNotification, using the same body type as setNotificationApproval.
     */
    @POST("api/dynamic?FunctionName=delNotification")
    Call<BaseResponseModel<SuccesMessage>> deleteNotificaiton(@Body SetNotificationApprovalRequestModel setOrderRequestModel);

    /**
     * Maps to delRequest with Version=1 and takes a DeleteRequestRequestModel.
     */
    @POST("api/dynamic?FunctionName=delRequest&Version=1")
    Call<BaseResponseModel<SuccesMessage>> deleteRequest(@Body DeleteRequestRequestModel setOrderRequestModel);

    /**
     * Maps to setNotificationRead with the shared notification body type.
     */
    @POST("api/dynamic?FunctionName=setNotificationRead")
    Call<BaseResponseModel<SuccesMessage>> setNotificationRead(@Body SetNotificationApprovalRequestModel setNotificationApprovalRequestModel);

    /**
     * Maps to setNotificationDevice. The payload is decoded as a plain String instead of a model.
     */
    @POST("api/dynamic?FunctionName=setNotificationDevice")
    Call<BaseResponseModel<String>> sendDeviceInfo(@Body SendDeviceInfoRequestModel sendDeviceInfoRequestModel);

    /**
     * Decodes to LoginWithPhoneNumberResponseModel, not a token. Only login and
     * loginCheckWithPhoneNumber return TokenResponseModel.
     */
    @POST("api/dynamic?FunctionName=loginWithPhoneNumber&Version=1")
    Call<BaseResponseModel<LoginWithPhoneNumberResponseModel>> loginWithPhoneNumber(@Body LoginWithPhoneNumberRequestModel loginWithPhoneNumberRequestModel);

    /**
     * Returns TokenResponseModel, the same envelope payload as the password login.
     */
    @POST("api/dynamic?FunctionName=loginCheckWithPhoneNumber&Version=1")
    Call<BaseResponseModel<TokenResponseModel>> loginCheckWithPhoneNumber(@Body LoginCheckWithPhoneNumberRequestModel loginCheckWithPhoneNumberRequestModel);

    /**
     * The Java name setForgetPassword maps to setForgotPassword. The body carries only a
     * MobilPhoneRequestModel.
     */
    @POST("api/dynamic?FunctionName=setForgotPassword&Version=1")
    Call<BaseResponseModel<MessageResponseModel>> setForgetPassword(@Body MobilPhoneRequestModel mobilPhoneRequestModel);


    /**
     * Maps to getChatMessage; messages come back as a list of MessageResponseModel.
     */
    @POST("api/dynamic?FunctionName=getChatMessage")
    Call<BaseResponseModel<List<MessageResponseModel>>> getMessages(@Body GetChatMessagesRequestModel getChatMessagesRequestModel);

    /**
     * Chat messages are sent multipart to setChatMessage, so file parts can go with the text
     * fields.
     */
    @Multipart
    @POST("api/dynamicm?FunctionName=setChatMessage")
    Call<BaseResponseModel<SuccesMessage>> setMessage
            (@Part MultipartBody.Part[] parts,
              @PartMap Map<String, RequestBody> fields);


    /**
     * Takes setChatMessageApprovalRequestModel and answers with a SuccesMessage envelope.
     */
    @POST("api/dynamic?FunctionName=setChatMessageApproval")
            Call<BaseResponseModel<SuccesMessage>> setChatMessageApproval(@Body setChatMessageApprovalRequestModel setChatMessageApprovalRequestModel);


    /**
     * Maps to advertDetail, which has no "get" prefix, and takes AdvertIdRequestModel.
     */
    @POST("api/dynamic?FunctionName=advertDetail")
    Call<BaseResponseModel<AdvertDetailResponseModel>> getAdvertDetail(@Body AdvertIdRequestModel advertIdRequestModel);

    /**
     * General price list with no body, distinct from the per-call getPriceListForCalls.
     */
    @POST("api/dynamic?FunctionName=getPriceList&Version=1")
    Call<BaseResponseModel<GetPriceListResponseModel>> getPriceList();

    /**
     * Carries Version=1; the result is a list of CustomerDriverRespondeModel.
     */
    @POST("api/dynamic?FunctionName=getCustomersDrivers&Version=1")
    Call<BaseResponseModel<List<CustomerDriverRespondeModel>>> getCustomersDrivers();

    /**
     * Takes a call id and answers with MessageResponseModel.
     */
    @POST("api/dynamic?FunctionName=setServiceProviderDecline&Version=1")
    Call<BaseResponseModel<MessageResponseModel>> setServiceProviderDecline(@Body CallIdRequestModel callIdRequestModel);

    /**
     * Customer-side acceptance; same request and response types as the provider endpoints.
     */
    @POST("api/dynamic?FunctionName=setCustomerAcceptCall&Version=1")
    Call<BaseResponseModel<MessageResponseModel>> setCustomerAcceptCall(@Body CallIdRequestModel callIdRequestModel);

    /**
     * Customer-side decline, mirroring setServiceProviderDecline.
     */
    @POST("api/dynamic?FunctionName=setCustomerDecline&Version=1")
    Call<BaseResponseModel<MessageResponseModel>> setCustomerDecline(@Body CallIdRequestModel callIdRequestModel);

    /**
     * Returns CallDetailResponseModel rather than a message, as setServiceProviderStartService
     * also does.
     */
    @POST("api/dynamic?FunctionName=setServiceProviderDepart&Version=1")
    Call<BaseResponseModel<CallDetailResponseModel>> setServiceProviderDepart(@Body CallIdRequestModel callIdRequestModel);

    /**
     * No body; returns a list of CallResponseModel.
     */
    @POST("api/dynamic?FunctionName=getAssumedCallsForServiceProvider&Version=1")
    Call<BaseResponseModel<List<CallResponseModel>>> getAssumedCallsForServiceProvider();

    /**
     * No body; returns a list of CallResponseModel.
     */
    @POST("api/dynamic?FunctionName=getWaitingCallsForServiceProvider&Version=1")
    Call<BaseResponseModel<List<CallResponseModel>>> getWaitingCallsForServiceProvider();

    /**
     * Unlike the assumed and waiting lists, this one needs a GetComplatedCallsRequestModel body.
     * getComplatedCallsForCustomer takes the same type.
     */
    @POST("api/dynamic?FunctionName=getComplatedCallsForServiceProvider&Version=1")
    Call<BaseResponseModel<List<CallResponseModel>>> getComplatedCallsForServiceProvider(@Body GetComplatedCallsRequestModel getComplatedCallsRequestModel);

    /**
     * Maps to getLaundryAppointmentHours and shares LaundryReservationHourRequestModel with
     * setLaundryReservation.
     */
    @POST("api/dynamic?FunctionName=getLaundryAppointmentHours&Version=1")
    Call<BaseResponseModel<List<LaundryReservationEmptyHoursResponseModel>>> getLaundryReservationEmptyHours(@Body LaundryReservationHourRequestModel laundryReservationHourRequestModel);

    /**
     * Maps to setLaundryAppointment with the same body type used to query free hours.
     */
    @POST("api/dynamic?FunctionName=setLaundryAppointment&Version=1")
    Call<BaseResponseModel<SuccesMessage>> setLaundryReservation(@Body LaundryReservationHourRequestModel laundryReservationHourRequestModel);


    /**
     * Same path, body type and response type as setNoiseComplaint. Only the Java name differs, so
     * the two requests differ only in the values set on the model.
     */
    @POST("api/dynamic?FunctionName=setRequest")
    Call<BaseResponseModel<SuccesMessage>> loadUtility(@Body SetNoiseComplaintRequestModel setNoiseComplaintRequestModel);

    /**
     * Identical mapping to loadUtility: FunctionName=setRequest with
     * SetNoiseComplaintRequestModel.
     */
    @POST("api/dynamic?FunctionName=setRequest")
    Call<BaseResponseModel<SuccesMessage>> setNoiseComplaint(@Body SetNoiseComplaintRequestModel setNoiseComplaintRequestModel);

    /**
     * Also posts to setRequest on the JSON route, with SetOtherRequestModel as the body.
     */
    @POST("api/dynamic?FunctionName=setRequest")
    Call<BaseResponseModel<SuccesMessage>> setOtherRequest(@Body SetOtherRequestModel setOtherRequestModel);

    /**
     * Maps to setGuestRequestStatus and sends GetGuestDetailRequestModel, not
     * SetGuestRequestRequestModel.
     */
    @POST("api/dynamic?FunctionName=setGuestRequestStatus")
    Call<BaseResponseModel<SuccesMessage>> setGuestRequestApproval(@Body GetGuestDetailRequestModel getGuestDetailRequestModel);

    /**
     * Creates a guest request; deleteGuestRequest sends the same body type to delGuestRequest.
     */
    @POST("api/dynamic?FunctionName=setGuestRequest")
    Call<BaseResponseModel<SuccesMessage>> setGuestRequest(@Body SetGuestRequestRequestModel setGuestRequestRequestModel);

    /**
     * A fourth JSON entry for setRequest, using SetRequestRequestModel.
     */
    @POST("api/dynamic?FunctionName=setRequest")
    Call<BaseResponseModel<SuccesMessage>> setLockedRequest(@Body SetRequestRequestModel setRequestRequestModel);

    /**
     * Takes SetRequestApprovalRequestModel and answers with a SuccesMessage envelope.
     */
    @POST("api/dynamic?FunctionName=setRequestApproval")
    Call<BaseResponseModel<SuccesMessage>> setRequestApproval(@Body SetRequestApprovalRequestModel setRequestApprovalRequestModel);

    /**
     * Maps to applicationComment and answers with MessageResponseModel.
     */
    @POST("api/dynamic?FunctionName=applicationComment&Version=1")
    Call<BaseResponseModel<MessageResponseModel>> setAppComment(@Body SetAppCommentRequestModel setAppCommentRequestModel);

    /**
     * Returns the updated CallDetailResponseModel after the start request.
     */
    @POST("api/dynamic?FunctionName=setServiceProviderStartService&Version=1")
    Call<BaseResponseModel<CallDetailResponseModel>> setServiceProviderStartService(@Body CallIdRequestModel callIdRequestModel);

    /**
     * Uses FinishCallRequestModel instead of the bare call id and answers with
     * MessageResponseModel.
     */
    @POST("api/dynamic?FunctionName=setServiceProviderFinishService&Version=1")
    Call<BaseResponseModel<MessageResponseModel>> setServiceProviderFinishService(@Body FinishCallRequestModel finishCallRequestModel);

    /**
     * The Java name rateService maps to setCommentForCalls.
     */
    @POST("api/dynamic?FunctionName=setCommentForCalls")
    Call<BaseResponseModel<MessageResponseModel>> rateService(@Body RateServiceRequestModel rateServiceRequestModel);

    /**
     * No body; decodes to KarkasLoginResponseModel.
     */
    @POST("api/dynamic?FunctionName=karkasLogin&Version=1")
    Call<BaseResponseModel<KarkasLoginResponseModel>> karkasLogin();

    /**
     * Customer counterpart of the provider's completed-calls list, sharing
     * GetComplatedCallsRequestModel.
     */
    @POST("api/dynamic?FunctionName=getComplatedCallsForCustomer&Version=1")
    Call<BaseResponseModel<List<CallResponseModel>>> getComplatedCallsForCustomer(@Body GetComplatedCallsRequestModel getComplatedCallsRequestModel);

    /**
     * No body; returns a list of CallResponseModel.
     */
    @POST("api/dynamic?FunctionName=getCustomersWaitingCalls&Version=1")
    Call<BaseResponseModel<List<CallResponseModel>>> getCustomersWaitingCalls();

    /**
     * Returns a single ConstantsResponseModel.
     */
    @POST("api/dynamic?FunctionName=getConstants&Version=1")
    Call<BaseResponseModel<ConstantsResponseModel>> getConstants();

    /**
     * Maps to getPayment and decodes to PaymentDetailsResponseModel.
     */
    @POST("api/dynamic?FunctionName=getPayment&Version=1")
    Call<BaseResponseModel<PaymentDetailsResponseModel>> getPaymentDeatils();

    /**
     * Maps to getPaymentRent and returns a list of Payment.
     */
    @POST("api/dynamic?FunctionName=getPaymentRent&Version=1")
    Call<BaseResponseModel<List<Payment>>> getRentPayments();

    /**
     * Has no Version flag; takes PayRentRequestModel.
     */
    @POST("api/dynamic?FunctionName=payRent")
    Call<BaseResponseModel<SuccesMessage>> payRent(@Body PayRentRequestModel payRentRequestModel);

    /**
     * Sends GetLocationFromAddressRequestModel and decodes a single LocationResponseModel.
     */
    @POST("api/dynamic?FunctionName=getAddressToLocation&Version=1")
    Call<BaseResponseModel<LocationResponseModel>> getAddressToLocation(@Body GetLocationFromAddressRequestModel getLocationFromAddressRequestModel);
}
