package com.bridenor.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.Main;
import com.bridenor.dashboard.overall.response.OverallDetailResponse;
import com.bridenor.libarary.model.EnrollBody;
import com.bridenor.libarary.model.EnrollResponse;
import com.bridenor.libarary.model.tracByid.TracDetailsByIdResponse;
import com.bridenor.libarary.model.tracByid.TaskSchedule;
import com.bridenor.libarary.model.tracbycategory.ShopTrac;
import com.bridenor.libarary.model.tracbycategory.Trac;
import com.bridenor.libarary.model.tracbycategory.TracByCategoryResponse;
import com.bridenor.network.NetworkConfig;
import com.bridenor.network.WebServices;
import com.bridenor.register.model.Model;
import com.bridenor.register.model.ResponseLogin;
import com.bridenor.register.signUpmodel.ResponseSignUp;
import com.bridenor.today.model.CompleteTaskRequest;
import com.bridenor.today.model.dateChangeRequest.DateChangeRequest;
import com.bridenor.today.model.tasklogsByDate.TaskLogByDateResponse;
import com.bridenor.today.model.tasklogsByDate.TasksModel;
import com.bridenor.today.model.tasksByDates.TasksByDateRangeResponse;
import com.bridenor.today.model.timeChangeRequest.UpdateNotifyMeTimeRequest;
import com.bridenor.today.model.timeChangeRequest.UpdateTimeRequest;
import com.bridenor.today.model.updateTimeAllotment.UpdateTimeAllotmentRequest;
import com.bridenor.utils.ConstatEndUrls;
import com.bridenor.utils.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** Drives the backend stand-in through the app's own network layer (NetworkConfig, WebServices, models). */
public class BackendTest {
    private static final String JSON = "application/json";
    private static final String PASSWORD = "Secret1!";
    private static HttpServer server;
    private static String defaultBaseUrl;
    private static String vmName;
    private static int users;
    private WebServices api;

    @BeforeClass
    public static void startServer() throws Exception {
        // A plain JVM here: Retrofit must not take it for Android, which surefire names the VM for Robolectric
        vmName = System.setProperty("java.vm.name", "OpenJDK");
        server = Main.start(new InetSocketAddress("127.0.0.1", 0), Paths.get("stubs/backend/seed.json"));
        defaultBaseUrl = Constants.INSTANCE.getBASE_URL();
        Constants.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        Constants.INSTANCE.setBASE_URL(defaultBaseUrl);
        server.stop(0);
        System.setProperty("java.vm.name", vmName);
    }

    @Before
    public void api() {
        api = new NetworkConfig().getAPIService();
    }

    @Test
    public void registerLoginAndTokenChecks() throws Exception {
        String email = "user" + (++users) + "@example.com";
        assertTrue(signUp(email).getModel().getSucceeded());

        ResponseSignUp taken = signUp(email);
        assertEquals(200, (int) taken.getStatusCode());
        assertFalse(taken.getModel().getSucceeded());
        assertTrue(taken.getModel().getErrors().get(0).getDescription().contains("taken"));

        Response<ResponseLogin> bad = api.callLoginApi(JSON, ConstatEndUrls.Companion.getLOGIN(), credentials(email, "Wrong1!")).execute();
        assertEquals(401, bad.code());
        JsonObject error = JsonParser.parseString(bad.errorBody().string()).getAsJsonObject();
        assertTrue(error.get("isError").getAsBoolean());
        assertEquals("Invalid email or password.", error.getAsJsonObject("responseException").get("exceptionMessage").getAsString());

        ResponseLogin login = api.callLoginApi(JSON, ConstatEndUrls.Companion.getLOGIN(), credentials(email, PASSWORD)).execute().body();
        assertEquals(200, (int) login.getStatusCode());
        assertNotNull(login.getModel().getToken());
        assertEquals(email, login.getModel().getEmail());
        assertFalse(login.getModel().isOnboardComplete());
        assertTrue(await(c -> api.updateDeviceToken("Bearer " + login.getModel().getToken(), login.getModel().getUserId(), "fcm-1", c)).isSuccessful());

        assertEquals(401, api.callGetQuestionApi("bearer ", ConstatEndUrls.Companion.getGETQUESTION()).execute().code());
        assertEquals(401, api.callGetQuestionApi("bearer nope", ConstatEndUrls.Companion.getGETQUESTION()).execute().code());

        assertTrue(await(c -> api.callResetPassword(email, c)).isSuccessful());
        assertEquals(404, await(c -> api.callResetPassword("nobody@example.com", c)).code());
    }

    @Test
    public void onboardingAnswersMarkTheUserOnboarded() throws Exception {
        Model user = newUser();
        String auth = "bearer " + user.getToken();
        List<com.bridenor.onboarding.model.Model> questions = api.callGetQuestionApi(auth, ConstatEndUrls.Companion.getGETQUESTION()).execute().body().getModel();
        assertEquals(5, questions.size());
        JsonArray answers = new JsonArray();
        for (com.bridenor.onboarding.model.Model q : questions) {
            JsonObject answer = new JsonObject();
            answer.addProperty("question", q.getQuestion());
            answer.addProperty("response", 6);
            answer.addProperty("userId", user.getUserId());
            answers.add(answer);
        }
        JsonObject body = new JsonObject();
        body.add("swlList", answers);
        assertTrue(api.callSendAnswersApi(auth, ConstatEndUrls.Companion.getSAVE_ON_BOARD_DATA(), body).execute().isSuccessful());
        ResponseLogin again = api.callLoginApi(JSON, ConstatEndUrls.Companion.getLOGIN(), credentials(user.getEmail(), PASSWORD)).execute().body();
        assertTrue(again.getModel().isOnboardComplete());
    }

    @Test
    public void libraryEnrollTracByIdAndUnenroll() throws Exception {
        Model user = newUser();
        String auth = "bearer " + user.getToken();
        Response<TracByCategoryResponse> before = await(c -> api.getTracByCategory(auth, c));
        assertTrue(before.body().getModel().getEnrolledTracs().isEmpty());
        assertTrue(shopIds(before).contains("trac-calm-mind"));

        EnrollBody body = new EnrollBody(user.getUserId(), "trac-calm-mind");
        Response<EnrollResponse> enrolled = await(c -> api.tracEnroll(auth, body, c));
        assertTrue(enrolled.body().getMessage().contains("Calm Mind"));
        Response<TracByCategoryResponse> after = await(c -> api.getTracByCategory(auth, c));
        assertEquals("trac-calm-mind", after.body().getModel().getEnrolledTracs().get(0).getId());
        assertFalse(shopIds(after).contains("trac-calm-mind"));
        assertEquals(409, await(c -> api.tracEnroll(auth, body, c)).code());

        List<TaskSchedule> schedules = schedules(auth, "trac-calm-mind");
        assertEquals(15, schedules.size()); // 10 breathing, 5 gratitude
        assertEquals("Five minutes of slow breathing", schedules.get(0).getUserTask().getTitle());

        assertTrue(await(c -> api.tracUnEnroll(auth, body, c)).isSuccessful());
        Response<TracByCategoryResponse> left = await(c -> api.getTracByCategory(auth, c));
        assertTrue(left.body().getModel().getEnrolledTracs().isEmpty());
        assertTrue(schedules(auth, "trac-calm-mind").isEmpty());
        assertEquals(404, await(c -> api.tracUnEnroll(auth, body, c)).code());
    }

    @Test
    public void todayTaskLogCompleteAndChangesShowInLaterReads() throws Exception {
        Model user = newUser();
        String auth = "bearer " + user.getToken();
        EnrollBody body = new EnrollBody(user.getUserId(), "trac-calm-mind");
        await(c -> api.tracEnroll(auth, body, c));
        TaskSchedule first = schedules(auth, "trac-calm-mind").get(0);
        String day = first.getScheduledDate().substring(0, 10);

        TasksModel task = taskLog(auth, user, day + "T00:00:00.000Z").get(0);
        assertEquals(first.getId(), task.getId());
        assertFalse(task.isCompleted());

        assertTrue(await(c -> api.completeTask(auth, new CompleteTaskRequest(task.getId(), true), c)).isSuccessful());
        assertTrue(taskLog(auth, user, day + "T08:00:00").get(0).isCompleted());

        assertTrue(await(c -> api.updateTime(auth, new UpdateTimeRequest(true, "03:15 pm", task.getId()), c)).isSuccessful());
        for (TaskSchedule schedule : schedules(auth, "trac-calm-mind")) {
            assertEquals(schedule.getUserTaskId().equals(task.getUserTaskId()), schedule.getScheduledDate().endsWith("T15:15:00"));
        }

        assertTrue(await(c -> api.updateNotifyMeTime(auth, new UpdateNotifyMeTimeRequest(task.getId(), 2), c)).isSuccessful());
        assertTrue(await(c -> api.updateTimeAllotment(auth, new UpdateTimeAllotmentRequest(45, task.getUserTaskId()), c)).isSuccessful());
        TasksModel changed = taskLog(auth, user, day).get(0);
        assertEquals(10, changed.getNotificationDelay());
        assertEquals(45, (int) changed.getUserTask().getTimeAllotmentSection());

        String later = java.time.LocalDate.parse(day).plusDays(20).toString();
        assertTrue(await(c -> api.updateDate(auth, new DateChangeRequest(later + "T00:00:00", task.getId()), c)).isSuccessful());
        assertEquals(later + "T15:15:00", taskLog(auth, user, later).get(0).getScheduledDate());
        assertEquals(404, await(c -> api.completeTask(auth, new CompleteTaskRequest("missing", true), c)).code());
    }

    @Test
    public void statsCountTheEnrolledSchedules() throws Exception {
        Model user = newUser();
        String auth = "bearer " + user.getToken();
        EnrollBody body = new EnrollBody(user.getUserId(), "trac-calm-mind");
        await(c -> api.tracEnroll(auth, body, c));
        TaskSchedule first = schedules(auth, "trac-calm-mind").get(0);
        await(c -> api.completeTask(auth, new CompleteTaskRequest(first.getId(), true), c));
        String day = first.getScheduledDate().substring(0, 10);

        // Breathing daily for 10 days from today; gratitude every other day from tomorrow (5 times).
        Response<TasksByDateRangeResponse> range = await(c -> api.getStatesByDateRange(auth, day + "T00:00:00.000Z",
                java.time.LocalDate.parse(day).plusDays(2) + "T00:00:00.000Z", user.getUserId(), c));
        List<com.bridenor.today.model.tasksByDates.Model> days = range.body().getModel();
        assertEquals(3, days.size());
        assertEquals(day + "T00:00:00Z", days.get(0).getDate());
        assertEquals(1, (int) days.get(0).getTotalTasks());
        assertEquals(1, days.get(0).getCompletedTasks());
        assertEquals(2, (int) days.get(1).getTotalTasks());

        Response<OverallDetailResponse> stats = await(c -> api.getOverAllDashboardDetail(auth, 2, user.getUserId(), c));
        com.bridenor.dashboard.overall.response.Model week = stats.body().getModel();
        assertEquals(1f, week.getTotalTasks(), 0f);
        assertEquals(1f, week.getCompletedTasks(), 0f);
        assertEquals(1f, week.getNumberOfDaysFinished(), 0f);
        assertEquals(1, week.getTasks().size());
        assertEquals(400, await(c -> api.getOverAllDashboardDetail(auth, 9, user.getUserId(), c)).code());
    }

    @Test
    public void daySectionTimesNoneFailsThenSaveAndUpdateAreRead() throws Exception {
        Model user = newUser();
        String auth = "bearer " + user.getToken();
        try {
            api.callDaySettingApi(auth, ConstatEndUrls.Companion.getGET_DAY_SETTING(), user.getUserId()).blockingGet();
            fail("a user with no day sections must get a failure");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
        api.callSaveDaySettingApi(auth, ConstatEndUrls.Companion.getSAVE_DAY_SETTING(), day(user, "06:00 am")).blockingGet();
        assertEquals("06:00 AM", api.callDaySettingApi(auth, ConstatEndUrls.Companion.getGET_DAY_SETTING(), user.getUserId()).blockingGet().getModel().getWakeUpTime());
        api.callUpdateDaySettingApi(auth, ConstatEndUrls.Companion.getUPDATE_DAY_SETTING(), day(user, "05:30 AM")).blockingGet();
        com.bridenor.setting.model.Model saved = api.callDaySettingApi(auth, ConstatEndUrls.Companion.getGET_DAY_SETTING(), user.getUserId()).blockingGet().getModel();
        assertEquals("05:30 AM", saved.getWakeUpTime());
        assertEquals("10:00 PM", saved.getSleepTime());
    }

    @Test
    public void profileUpdateIsReadBackAndDeleteRemovesTheUser() throws Exception {
        Model user = newUser();
        String auth = "bearer " + user.getToken();
        JsonObject body = new JsonObject();
        body.addProperty("firstName", "Ada");
        body.addProperty("lastName", "Lovelace");
        body.addProperty("city", "London");
        body.addProperty("state", "LDN");
        body.addProperty("zip", "N1");
        assertEquals(200, (int) api.callEditProfile(auth, ConstatEndUrls.Companion.getEDIT_PROFILE(), body).execute().body().getStatusCode());
        assertEquals("Ada", api.callGetProfileApi(JSON, ConstatEndUrls.Companion.getGETPROFILE(), auth).execute().body().getResult().getFirstName());
        ResponseLogin again = api.callLoginApi(JSON, ConstatEndUrls.Companion.getLOGIN(), credentials(user.getEmail(), PASSWORD)).execute().body();
        assertEquals("London", again.getModel().getCity());
        assertEquals("N1", again.getModel().getZip());

        api.callDeleteAccountApi(auth, user.getUserId(), new JsonObject()).blockingGet();
        assertEquals(401, api.callLoginApi(JSON, ConstatEndUrls.Companion.getLOGIN(), credentials(user.getEmail(), PASSWORD)).execute().code());
    }

    @Test
    public void uploadedAvatarIsServedAtTheReturnedUrl() throws Exception {
        Model user = newUser();
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        String url = api.uploadAvatarApi("bearer " + user.getToken(), ConstatEndUrls.Companion.getUPLOAD_AVATAR(),
                Base64.getMimeEncoder().encodeToString(image) + "\n", "me.png").execute().body().getModel();
        okhttp3.Response served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        assertEquals("image/png", served.header("Content-Type"));
        assertTrue(java.util.Arrays.equals(image, served.body().bytes()));
        assertEquals(url, api.callLoginApi(JSON, ConstatEndUrls.Companion.getLOGIN(), credentials(user.getEmail(), PASSWORD)).execute().body().getModel().getAvatarUrl());
    }

    // ---- helpers

    private ResponseSignUp signUp(String email) throws Exception {
        JsonObject body = credentials(email, PASSWORD);
        body.addProperty("firstName", "Test");
        body.addProperty("lastName", "User");
        body.addProperty("companyName", "test");
        return api.callSignUpApi(JSON, ConstatEndUrls.Companion.getSIGNUP(), body).execute().body();
    }

    private Model newUser() throws Exception {
        String email = "user" + (++users) + "@example.com";
        signUp(email);
        return api.callLoginApi(JSON, ConstatEndUrls.Companion.getLOGIN(), credentials(email, PASSWORD)).execute().body().getModel();
    }

    private static JsonObject credentials(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        return body;
    }

    private static JsonObject day(Model user, String wakeUp) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", user.getUserId());
        body.addProperty("wakeUpTime", wakeUp);
        body.addProperty("beforeLunchTime", "11:00 AM");
        body.addProperty("sleepTime", "10:00 PM");
        return body;
    }

    private static List<String> shopIds(Response<TracByCategoryResponse> response) {
        List<String> ids = new ArrayList<>();
        for (ShopTrac group : response.body().getModel().getShopTracs()) for (Trac trac : group.getTracs()) ids.add(trac.getId());
        return ids;
    }

    private List<TaskSchedule> schedules(String auth, String tracId) throws Exception {
        List<TaskSchedule> all = new ArrayList<>();
        Response<TracDetailsByIdResponse> trac = await(c -> api.getTracDetailsById(auth, tracId, c));
        for (com.bridenor.libarary.model.tracByid.Goal goal : trac.body().getModel().get(0).getGoals()) {
            for (com.bridenor.libarary.model.tracByid.Milestone milestone : goal.getMilestones()) {
                for (com.bridenor.libarary.model.tracByid.Task task : milestone.getTasks()) all.addAll(task.getTaskSchedule());
            }
        }
        return all;
    }

    private List<TasksModel> taskLog(String auth, Model user, String date) throws Exception {
        Response<TaskLogByDateResponse> log = await(c -> api.getTaskLogByDate(auth, date, user.getUserId(), c));
        return log.body().getModel();
    }

    /** Runs one of the app's suspend calls to its end. */
    @SuppressWarnings("unchecked")
    private static <T> Response<T> await(Function<Continuation<Object>, Object> call) throws Exception {
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, c) -> call.apply((Continuation<Object>) c);
        return (Response<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
