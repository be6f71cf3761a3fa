/*
 * Stand-in for the app's backend (Constants.BASE_URL), which cannot be had here: a small working
 * server for the 26 calls of com.bridenor.network.WebServices, written from the app's callers and
 * models. It runs on the JDK's HTTP server and Gson and keeps its state in memory, seeded at start
 * from stubs/backend/seed.json (onboarding questions; trac categories with their tracs, goals,
 * milestones and tasks). Success bodies are {statusCode, message, model} (the profile call answers
 * {statusCode, message, isError, result}); failures are a non-2xx status with
 * {isError: true, responseException: {exceptionMessage}}. Every call but login, register and
 * password reset needs "Authorization: bearer <token>" from a login. Times of day travel in UTC as
 * "hh:mm a", task dates as "yyyy-MM-dd'T'HH:mm:ss" (UTC).
 *
 * Start from the project root: java -cp target/classes:<gson jar> backend.Main <port> [seed file]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class Main implements HttpHandler {

    static final String DEFAULT_SEED = "stubs/backend/seed.json";
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter TIME = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("hh:mm a").toFormatter(Locale.US);
    static final Gson GSON = new Gson();

    /** A failure answered with this HTTP status and message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Route {
        JsonObject handle(Call call);
    }

    static final class User {
        String id, email, password, firstName, lastName, city, state, zip, avatarUrl;
        boolean onboarded;
        JsonArray answers = new JsonArray();
        JsonObject day;
        final List<String> deviceTokens = new ArrayList<>();
        final Map<String, String> enrolled = new LinkedHashMap<>();
        final Map<String, JsonObject> userTasks = new LinkedHashMap<>();
        final List<Schedule> schedules = new ArrayList<>();
    }

    /** One dated occurrence of a user's task. */
    static final class Schedule {
        String id, tracId, userTaskId, completedDate;
        LocalDateTime at;
        boolean completed;
        int notificationDelay;
    }

    /** The request being answered: query, body and the signed-in user. */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> query;
        final String body;
        User user;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.query = form(exchange.getRequestURI().getRawQuery());
            this.body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        }

        String query(String name) {
            return need(query.get(name), name);
        }

        JsonObject json() {
            if (body.trim().isEmpty()) throw new ApiError(400, "A JSON body is required.");
            return JsonParser.parseString(body).getAsJsonObject();
        }

        void own(String userId) {
            if (!user.id.equals(userId)) throw new ApiError(403, "userId does not match the signed-in user.");
        }
    }

    private final JsonArray questions;
    private final JsonArray categories;
    private final Map<String, JsonObject> tracs = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private int avatarCount;

    Main(JsonObject seed) {
        questions = seed.getAsJsonArray("questions");
        categories = seed.getAsJsonArray("categories");
        for (JsonElement c : categories) {
            JsonObject category = c.getAsJsonObject();
            JsonObject tag = new JsonObject();
            tag.add("id", category.get("id"));
            tag.add("name", category.get("name"));
            for (JsonElement t : category.getAsJsonArray("tracs")) {
                JsonObject trac = t.getAsJsonObject();
                JsonArray tracCategories = new JsonArray();
                tracCategories.add(tag);
                trac.add("tracCategories", tracCategories);
                tracs.put(str(trac, "id"), trac);
                for (JsonElement g : trac.getAsJsonArray("goals")) {
                    g.getAsJsonObject().addProperty("tracId", str(trac, "id"));
                    for (JsonElement m : g.getAsJsonObject().getAsJsonArray("milestones")) {
                        m.getAsJsonObject().addProperty("goalId", str(g.getAsJsonObject(), "id"));
                        for (JsonElement k : m.getAsJsonObject().getAsJsonArray("tasks")) {
                            JsonObject task = k.getAsJsonObject();
                            task.addProperty("milestoneId", str(m.getAsJsonObject(), "id"));
                            for (JsonElement d : task.getAsJsonArray("daysOfWeek")) {
                                d.getAsJsonObject().addProperty("id", str(task, "id") + "-" + str(d.getAsJsonObject(), "dayName"));
                                d.getAsJsonObject().addProperty("taskId", str(task, "id"));
                            }
                        }
                    }
                }
            }
        }
        routes();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(new InetSocketAddress(port), Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println("Backend stand-in listening on port " + server.getAddress().getPort());
    }

    /** Starts the stand-in on the given address, seeded from the given file; one request at a time. */
    public static HttpServer start(InetSocketAddress address, Path seed) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(address, 0);
        server.createContext("/", new Main(data));
        server.start();
        return server;
    }

    private void routes() {
        // Account
        routes.put("POST /Account/register", this::register);
        routes.put("POST /Account/login", this::login);
        routes.put("GET /Account/password-reset/request", c -> {
            if (byEmail(c.query("email")) == null) throw new ApiError(404, "No account found for this email.");
            return ok("A password reset link has been sent to " + c.query("email") + ".", null);
        });
        // User
        routes.put("GET /User/profile", c -> {
            JsonObject out = ok("Profile", null);
            out.addProperty("isError", false);
            out.add("result", profile(c.user));
            return out;
        });
        routes.put("PUT /User/update-user-profile", this::updateProfile);
        routes.put("POST /User/upload-avatar", this::uploadAvatar);
        routes.put("POST /User/remove/{id}", this::removeUser);
        routes.put("POST /User/update-device-token", c -> {
            c.own(c.query("userId"));
            String token = c.query.get("token");
            if (token != null && !token.isEmpty() && !c.user.deviceTokens.contains(token)) c.user.deviceTokens.add(token);
            return ok("Device token updated.", null);
        });
        // Onboarding
        routes.put("GET /Onboarding/questions", c -> ok("Questions", questions));
        routes.put("POST /Onboarding/save-onboard-data", c -> {
            JsonElement list = c.json().get("swlList");
            if (list == null || !list.isJsonArray()) throw new ApiError(400, "swlList is required.");
            c.user.answers = list.getAsJsonArray();
            c.user.onboarded = true;
            JsonObject out = ok("Onboarding answers saved.", null);
            out.addProperty("isError", false);
            out.addProperty("result", "Saved " + c.user.answers.size() + " answers.");
            return out;
        });
        // Settings
        routes.put("GET /Settings/day-section-setting", c -> {
            c.own(c.query("userId"));
            if (c.user.day == null) throw new ApiError(404, "No day section settings saved for this user.");
            return ok("Day section settings", c.user.day);
        });
        routes.put("POST /Settings/save-day-section-setting", c -> saveDay(c, false));
        routes.put("POST /Settings/update-day-section-setting", c -> saveDay(c, true));
        // Trac
        routes.put("GET /Trac/by-category", this::byCategory);
        routes.put("POST /Trac/enroll", this::enroll);
        routes.put("POST /Trac/unenroll", this::unenroll);
        routes.put("GET /Trac/user-trac-by-id", c -> {
            JsonArray list = new JsonArray();
            list.add(tracFor(c.user, trac(c.query("tracId")), true));
            return ok("Trac details", list);
        });
        routes.put("GET /Trac/tracs-by-user-id", c -> {
            c.own(c.query("userId"));
            JsonObject model = new JsonObject();
            JsonArray enrolled = new JsonArray(), shop = new JsonArray();
            for (String id : tracs.keySet()) {
                if (c.user.enrolled.containsKey(id)) enrolled.add(tracFor(c.user, tracs.get(id), false));
                else shop.add(tracs.get(id));
            }
            model.add("enrolledTracs", enrolled);
            model.add("shopTracs", shop);
            return ok("Tracs of the user", model);
        });
        // Task
        routes.put("GET /Task/today-task-log", this::taskLog);
        routes.put("GET /Task/stats-by-daterange", this::statsByDateRange);
        routes.put("GET /Task/stats", this::stats);
        routes.put("POST /Task/complete-task", c -> {
            JsonObject b = c.json();
            Schedule s = schedule(c.user, str(b, "id"));
            if (!b.has("isMarkAsComplete")) throw new ApiError(400, "isMarkAsComplete is required.");
            s.completed = b.get("isMarkAsComplete").getAsBoolean();
            s.completedDate = s.completed ? LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME) : null;
            return ok(s.completed ? "Task marked as complete." : "Task marked as not complete.", null);
        });
        routes.put("POST /Task/update-user-task-date", c -> {
            JsonObject b = c.json();
            Schedule s = schedule(c.user, str(b, "userTaskScheduleId"));
            s.at = date(need(str(b, "updateDate"), "updateDate")).atTime(s.at.toLocalTime());
            return ok("Task date updated.", null);
        });
        routes.put("POST /Task/update-user-task-time", c -> {
            JsonObject b = c.json();
            Schedule s = schedule(c.user, str(b, "userTaskScheduleId"));
            LocalTime time = LocalTime.parse(need(str(b, "updateTime"), "updateTime"), TIME);
            boolean all = b.has("isUpdateAllTask") && b.get("isUpdateAllTask").getAsBoolean();
            for (Schedule other : c.user.schedules) {
                if (other == s || all && other.userTaskId.equals(s.userTaskId)) other.at = other.at.toLocalDate().atTime(time);
            }
            return ok(all ? "Time updated for all occurrences of the task." : "Task time updated.", null);
        });
        routes.put("POST /Task/update-notification-time", c -> {
            JsonObject b = c.json();
            Schedule s = schedule(c.user, str(b, "userTaskScheduleId"));
            int code = b.has("notifyTime") ? b.get("notifyTime").getAsInt() : 0;
            // Codes as the app sends them (1 at event time, 2 ten and 3 thirty minutes before),
            // stored as the delay in minutes that the app reads back as notificationDelay.
            if (code < 1 || code > 3) throw new ApiError(400, "notifyTime must be 1, 2 or 3.");
            s.notificationDelay = new int[] {0, 10, 30}[code - 1];
            return ok("Notification time updated.", null);
        });
        routes.put("POST /Task/update-user-task-time-allotment", c -> {
            JsonObject b = c.json();
            JsonObject task = c.user.userTasks.get(str(b, "userTaskId"));
            if (task == null) throw new ApiError(404, "User task not found.");
            int minutes = b.has("updatedMinutes") ? b.get("updatedMinutes").getAsInt() : 0;
            if (minutes <= 0) throw new ApiError(400, "updatedMinutes must be positive.");
            task.addProperty("timeAllotmentSection", minutes);
            return ok("Time allotment updated.", null);
        });
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/avatars/") && "GET".equals(exchange.getRequestMethod())) {
                byte[] image = avatars.get(path.substring("/avatars/".length()));
                if (image == null) throw new ApiError(404, "No such avatar.");
                String type = URLConnection.guessContentTypeFromName(path);
                send(exchange, 200, type == null ? "image/jpeg" : type, image);
                return;
            }
            String key = exchange.getRequestMethod() + " " + (path.startsWith("/User/remove/") ? "/User/remove/{id}" : path);
            Route route = routes.get(key);
            if (route == null) throw new ApiError(404, "No such endpoint: " + key);
            Call call = new Call(exchange);
            if (!key.startsWith("POST /Account/") && !key.startsWith("GET /Account/")) call.user = auth(exchange);
            reply(exchange, 200, route.handle(call));
        } catch (ApiError e) {
            reply(exchange, e.code, error(e.getMessage()));
        } catch (RuntimeException e) {
            reply(exchange, 400, error("Bad request: " + e.getMessage()));
        }
    }

    private User auth(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "bearer ", 0, 7)) {
            throw new ApiError(401, "Authorization: bearer <token> is required.");
        }
        User user = users.get(tokens.get(header.substring(7).trim()));
        if (user == null) throw new ApiError(401, "The token is not valid; please log in again.");
        return user;
    }

    // ---- Account and user

    private JsonObject register(Call c) {
        JsonObject b = c.json();
        String email = str(b, "email"), password = str(b, "password");
        String first = str(b, "firstName"), last = str(b, "lastName");
        JsonArray errors = new JsonArray();
        if (blank(email) || blank(password) || blank(first) || blank(last)) {
            errors.add(problem("InvalidInput", "First name, last name, email and password are required."));
        } else if (byEmail(email) != null) {
            errors.add(problem("DuplicateEmail", "Email '" + email + "' is already taken."));
        } else {
            User u = new User();
            u.id = UUID.randomUUID().toString();
            u.email = email.trim();
            u.password = password;
            u.firstName = first;
            u.lastName = last;
            users.put(u.id, u);
        }
        JsonObject model = new JsonObject();
        model.add("errors", errors);
        model.addProperty("succeeded", errors.size() == 0);
        return ok(errors.size() == 0 ? "Registration successful." : "Registration failed.", model);
    }

    private JsonObject login(Call c) {
        JsonObject b = c.json();
        User u = byEmail(need(str(b, "email"), "email"));
        if (u == null || !u.password.equals(str(b, "password"))) throw new ApiError(401, "Invalid email or password.");
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        JsonObject model = profile(u);
        model.addProperty("token", token);
        model.addProperty("isOnboardComplete", u.onboarded);
        return ok("Login successful.", model);
    }

    private JsonObject updateProfile(Call c) {
        JsonObject b = c.json();
        User u = c.user;
        if (b.has("firstName")) u.firstName = need(str(b, "firstName"), "firstName");
        if (b.has("lastName")) u.lastName = need(str(b, "lastName"), "lastName");
        if (b.has("city")) u.city = str(b, "city");
        if (b.has("state")) u.state = str(b, "state");
        if (b.has("zip")) u.zip = str(b, "zip");
        return ok("Profile updated successfully.", null);
    }

    private JsonObject uploadAvatar(Call c) {
        Map<String, String> form = form(c.body);
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(need(form.get("fileData"), "fileData"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "fileData is not base64.");
        }
        String name = c.user.id + "-" + (++avatarCount) + "-" + need(form.get("fileName"), "fileName").replaceAll("[^A-Za-z0-9._-]", "_");
        avatars.put(name, image);
        c.user.avatarUrl = "http://" + c.exchange.getRequestHeaders().getFirst("Host") + "/avatars/" + name;
        return ok("Avatar uploaded successfully.", c.user.avatarUrl);
    }

    private JsonObject removeUser(Call c) {
        c.own(c.exchange.getRequestURI().getPath().substring("/User/remove/".length()));
        users.remove(c.user.id);
        tokens.values().removeIf(c.user.id::equals);
        avatars.keySet().removeIf(k -> k.startsWith(c.user.id + "-"));
        return ok("Account deleted.", c.user.id);
    }

    private JsonObject saveDay(Call c, boolean update) {
        JsonObject b = c.json();
        c.own(str(b, "userId"));
        if (update && c.user.day == null) throw new ApiError(404, "No day section settings to update; save them first.");
        JsonObject day = new JsonObject();
        day.addProperty("userId", c.user.id);
        for (String key : new String[] {"wakeUpTime", "beforeLunchTime", "sleepTime"}) {
            day.addProperty(key, LocalTime.parse(need(str(b, key), key), TIME).format(TIME));
        }
        c.user.day = day;
        return ok(update ? "Day section settings updated." : "Day section settings saved.", c.user.id);
    }

    // ---- Tracs

    private JsonObject byCategory(Call c) {
        JsonArray enrolled = new JsonArray(), shop = new JsonArray();
        for (String id : c.user.enrolled.keySet()) enrolled.add(tracFor(c.user, tracs.get(id), false));
        for (JsonElement e : categories) {
            JsonObject category = e.getAsJsonObject(), group = new JsonObject(), tag = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement t : category.getAsJsonArray("tracs")) {
                if (c.user.enrolled.containsKey(str(t.getAsJsonObject(), "id"))) continue;
                JsonObject trac = t.getAsJsonObject().deepCopy();
                trac.remove("goals");
                list.add(trac);
            }
            if (list.size() == 0) continue;
            tag.add("id", category.get("id"));
            tag.add("name", category.get("name"));
            group.add("category", tag);
            group.add("tracs", list);
            shop.add(group);
        }
        JsonObject model = new JsonObject();
        model.add("enrolledTracs", enrolled);
        model.add("shopTracs", shop);
        return ok("Tracs by category", model);
    }

    private JsonObject enroll(Call c) {
        JsonObject b = c.json();
        c.own(str(b, "userId"));
        JsonObject trac = trac(str(b, "tracId"));
        String tracId = str(trac, "id");
        if (c.user.enrolled.containsKey(tracId)) throw new ApiError(409, "You are already enrolled in this trac.");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        c.user.enrolled.put(tracId, today.toString());
        for (JsonObject task : tasksOf(trac)) {
            JsonObject userTask = task.deepCopy();
            userTask.addProperty("id", UUID.randomUUID().toString());
            userTask.addProperty("taskId", str(task, "id"));
            c.user.userTasks.put(str(userTask, "id"), userTask);
            List<DayOfWeek> days = new ArrayList<>();
            for (JsonElement d : task.getAsJsonArray("daysOfWeek")) {
                days.add(DayOfWeek.valueOf(str(d.getAsJsonObject(), "dayName").toUpperCase(Locale.US)));
            }
            LocalTime time = sectionTime(c.user, str(task, "dayTimeSection"));
            int count = Math.max(1, num(task, "numberOfOccurrences")), step = Math.max(1, num(task, "taskIntervalDays"));
            LocalDate date = today.plusDays(num(task, "delayDays"));
            for (int made = 0; made < count; date = date.plusDays(days.isEmpty() ? step : 1)) {
                if (!days.isEmpty() && !days.contains(date.getDayOfWeek())) continue;
                Schedule s = new Schedule();
                s.id = UUID.randomUUID().toString();
                s.tracId = tracId;
                s.userTaskId = str(userTask, "id");
                s.at = date.atTime(time);
                c.user.schedules.add(s);
                made++;
            }
        }
        return ok("You are now enrolled in " + str(trac, "title") + ".", null);
    }

    private JsonObject unenroll(Call c) {
        JsonObject b = c.json();
        c.own(str(b, "userId"));
        JsonObject trac = trac(str(b, "tracId"));
        String tracId = str(trac, "id");
        if (c.user.enrolled.remove(tracId) == null) throw new ApiError(404, "You are not enrolled in this trac.");
        c.user.schedules.removeIf(s -> s.tracId.equals(tracId));
        List<String> taskIds = taskIds(trac);
        c.user.userTasks.values().removeIf(t -> taskIds.contains(str(t, "taskId")));
        return ok("You are no longer enrolled in " + str(trac, "title") + ".", null);
    }

    /** A copy of the trac with the user's progress per goal and milestone and, if asked, each task's schedules. */
    private JsonObject tracFor(User u, JsonObject trac, boolean withSchedules) {
        JsonObject copy = trac.deepCopy();
        for (JsonElement g : copy.getAsJsonArray("goals")) {
            int goalDone = 0, goalAll = 0;
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("milestones")) {
                int done = 0, all = 0;
                LocalDateTime last = null;
                for (JsonElement k : m.getAsJsonObject().getAsJsonArray("tasks")) {
                    JsonArray list = new JsonArray();
                    for (Schedule s : u.schedules) {
                        if (!str(k.getAsJsonObject(), "id").equals(str(u.userTasks.get(s.userTaskId), "taskId"))) continue;
                        list.add(scheduleJson(u, s));
                        all++;
                        if (s.completed) done++;
                        if (last == null || s.at.isAfter(last)) last = s.at;
                    }
                    if (withSchedules) k.getAsJsonObject().add("taskSchedule", list);
                }
                m.getAsJsonObject().addProperty("progress", all == 0 ? 0 : done * 100 / all);
                m.getAsJsonObject().addProperty("lastTaskDate", last == null ? null : last.format(DATE_TIME));
                goalDone += done;
                goalAll += all;
            }
            g.getAsJsonObject().addProperty("progress", goalAll == 0 ? 0 : goalDone * 100 / goalAll);
        }
        return copy;
    }

    // ---- Tasks

    private JsonObject taskLog(Call c) {
        c.own(c.query("userId"));
        LocalDate day = date(c.query("date"));
        JsonArray list = new JsonArray();
        for (Schedule s : sorted(c.user)) {
            if (s.at.toLocalDate().equals(day)) list.add(scheduleJson(c.user, s));
        }
        return ok("Tasks of " + day, list);
    }

    private JsonObject statsByDateRange(Call c) {
        c.own(c.query("userId"));
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, int[]> e : perDay(c.user, date(c.query("startDate")), date(c.query("endDate"))).entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", e.getKey() + "T00:00:00Z");
            day.addProperty("totalTasks", e.getValue()[0]);
            day.addProperty("completedTasks", e.getValue()[1]);
            list.add(day);
        }
        return ok("Tasks by date", list);
    }

    private JsonObject stats(Call c) {
        c.own(c.query("userId"));
        int range = Integer.parseInt(c.query("statRange"));
        LocalDate end = LocalDate.now(ZoneOffset.UTC);
        // 1 day, 1 week, 1, 3 and 6 months, 1 year, each ending today.
        LocalDate start;
        switch (range) {
            case 1: start = end; break;
            case 2: start = end.minusWeeks(1).plusDays(1); break;
            case 3: start = end.minusMonths(1).plusDays(1); break;
            case 4: start = end.minusMonths(3).plusDays(1); break;
            case 5: start = end.minusMonths(6).plusDays(1); break;
            case 6: start = end.minusYears(1).plusDays(1); break;
            default: throw new ApiError(400, "statRange must be 1 to 6.");
        }
        JsonArray tasks = new JsonArray(), dayWise = new JsonArray();
        int total = 0, completed = 0, daysFinished = 0, daysNotFinished = 0;
        for (Schedule s : sorted(c.user)) {
            if (s.at.toLocalDate().isBefore(start) || s.at.toLocalDate().isAfter(end)) continue;
            tasks.add(scheduleJson(c.user, s));
            total++;
            if (s.completed) completed++;
        }
        for (Map.Entry<LocalDate, int[]> e : perDay(c.user, start, end).entrySet()) {
            boolean finished = e.getValue()[0] == e.getValue()[1];
            if (finished) daysFinished++; else daysNotFinished++;
            JsonObject day = new JsonObject();
            day.addProperty("dateTime", e.getKey() + "T00:00:00");
            day.addProperty("isAllTasksCompleted", finished);
            dayWise.add(day);
        }
        JsonObject model = new JsonObject();
        model.addProperty("startDate", start + "T00:00:00");
        model.addProperty("endDate", end + "T00:00:00");
        model.addProperty("totalTasks", total);
        model.addProperty("completedTasks", completed);
        model.addProperty("inCompleteTasks", total - completed);
        model.addProperty("numberOfDaysFinished", daysFinished);
        model.addProperty("numberOfDaysNotFinished", daysNotFinished);
        model.add("dayWiseTasks", dayWise);
        model.add("tasks", tasks);
        return ok("Stats", model);
    }

    /** Per day from start to end (inclusive) with tasks: {total, completed}. */
    private static Map<LocalDate, int[]> perDay(User u, LocalDate start, LocalDate end) {
        Map<LocalDate, int[]> days = new TreeMap<>();
        for (Schedule s : u.schedules) {
            LocalDate d = s.at.toLocalDate();
            if (d.isBefore(start) || d.isAfter(end)) continue;
            int[] count = days.computeIfAbsent(d, k -> new int[2]);
            count[0]++;
            if (s.completed) count[1]++;
        }
        return days;
    }

    private JsonObject scheduleJson(User u, Schedule s) {
        JsonObject task = u.userTasks.get(s.userTaskId), out = new JsonObject();
        out.addProperty("id", s.id);
        out.addProperty("scheduledDate", s.at.format(DATE_TIME));
        out.addProperty("isCompleted", s.completed);
        out.addProperty("completedDate", s.completedDate);
        out.addProperty("status", s.completed ? 1 : 0);
        out.addProperty("notificationDelay", s.notificationDelay);
        out.addProperty("tracId", s.tracId);
        out.addProperty("userTaskId", s.userTaskId);
        out.addProperty("title", str(task, "title"));
        out.addProperty("aspiration", str(tracs.get(s.tracId), "aspiration"));
        out.add("userTask", task);
        return out;
    }

    private static List<Schedule> sorted(User u) {
        List<Schedule> list = new ArrayList<>(u.schedules);
        list.sort(Comparator.comparing((Schedule s) -> s.at));
        return list;
    }

    private static LocalTime sectionTime(User u, String section) {
        String key = section != null && section.contains("Lunch") ? "beforeLunchTime"
                : "beforeSleep".equals(section) ? "sleepTime" : "wakeUpTime";
        // A user who has not set the day sections yet gets these times (UTC).
        String fallback = key.equals("wakeUpTime") ? "07:00 AM" : key.equals("sleepTime") ? "09:00 PM" : "11:00 AM";
        return LocalTime.parse(u.day == null ? fallback : str(u.day, key), TIME);
    }

    private Schedule schedule(User u, String id) {
        for (Schedule s : u.schedules) if (s.id.equals(id)) return s;
        throw new ApiError(404, "Task schedule not found.");
    }

    private JsonObject trac(String id) {
        JsonObject trac = tracs.get(need(id, "tracId"));
        if (trac == null) throw new ApiError(404, "Trac not found.");
        return trac;
    }

    private static List<JsonObject> tasksOf(JsonObject trac) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : trac.getAsJsonArray("goals")) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("milestones")) {
                for (JsonElement k : m.getAsJsonObject().getAsJsonArray("tasks")) list.add(k.getAsJsonObject());
            }
        }
        return list;
    }

    private static List<String> taskIds(JsonObject trac) {
        List<String> ids = new ArrayList<>();
        for (JsonObject task : tasksOf(trac)) ids.add(str(task, "id"));
        return ids;
    }

    // ---- Helpers

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private static JsonObject profile(User u) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.id);
        p.addProperty("firstName", u.firstName);
        p.addProperty("lastName", u.lastName);
        p.addProperty("email", u.email);
        p.addProperty("city", u.city);
        p.addProperty("state", u.state);
        p.addProperty("zip", u.zip);
        p.addProperty("avatarUrl", u.avatarUrl);
        p.add("deviceTokens", GSON.toJsonTree(u.deviceTokens));
        return p;
    }

    private static JsonObject ok(String message, Object model) {
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", 200);
        out.addProperty("message", message);
        if (model != null) out.add("model", model instanceof JsonElement ? (JsonElement) model : GSON.toJsonTree(model));
        return out;
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject(), exception = new JsonObject();
        exception.addProperty("exceptionMessage", message);
        out.addProperty("isError", true);
        out.addProperty("message", message);
        out.add("responseException", exception);
        return out;
    }

    private static JsonObject problem(String code, String description) {
        JsonObject p = new JsonObject();
        p.addProperty("code", code);
        p.addProperty("description", description);
        return p;
    }

    private static LocalDate date(String text) {
        return LocalDate.parse(text.substring(0, Math.min(10, text.length())));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String need(String value, String name) {
        if (blank(value)) throw new ApiError(400, name + " is required.");
        return value;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        try {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
