// Stands in for the app's REST backend: one handler for each path in the app's APIInterface.
package apiserver;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.Req;
import apiserver.Store.Credit;
import apiserver.Store.Employee;
import apiserver.Store.Geofence;
import apiserver.Store.Holiday;
import apiserver.Store.Leave;
import apiserver.Store.MissingPunch;
import apiserver.Store.Org;
import apiserver.Store.Punch;
import apiserver.Store.Role;
import apiserver.Store.Team;
import apiserver.Store.User;
import apiserver.Store.Widget;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Routes {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter WEEK = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH);
    private static final String[] TEXT = {"first_name", "last_name", "email", "country_code", "contact_number",
            "primary_contact_country_name_code", "secondary_contact_number", "secondary_contact_country_code",
            "secondary_contact_country_name_code", "gender", "birth_date", "expiration_date", "role_id", "machine_id",
            "team_id", "address_switch", "note", "role_type"};
    private static final String[] FLAGS = {"is_active", "is_exclude_from_attendance_list", "allow_attendance_from_app",
            "allow_attendance_from_machine"};
    private static final String[] WORK = {"company_name", "from", "to", "designation"};
    private static final String[] EDUCATION = {"title", "percentage", "grade", "passing_class", "exam_board", "passing_year", "state"};
    private static final String[] ATTACHMENT = {"title"};
    private static final String ATTACHMENTS = "OTHER_ATTACHMENT";

    private final ApiServer server;
    private final Store st;
    private final Map<String, Function<Req, JsonObject>> post = new HashMap<>(), get = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    Routes(ApiServer server) {
        this.server = server;
        this.st = server.store;
        accounts();
        organizations();
        employees();
        rolesAndTeams();
        attendance();
        missingPunches();
        leaves();
        workspaceSettings();
        billingAndDashboard();
    }

    JsonObject dispatch(String method, Req r) {
        Function<Req, JsonObject> handler = ("GET".equals(method) ? get : post).get(r.path);
        if (handler == null) throw new ApiError(404, "No such endpoint: " + method + " " + r.path);
        if (!open.contains(r.path)) {
            r.user = r.token == null ? null : st.tokens.get(r.token);
            if (r.user == null) throw new ApiError(401, "Your session has expired, please log in again");
        }
        return handler.apply(r);
    }

    // region accounts

    private void accounts() {
        open.addAll(List.of("/v1/users/signup", "/v1/users/login", "/v1/users/password/forgot", "/v1/users/verify-otp",
                "/v1/users/password/reset", "/v1/app-versions", "/v1/timezones"));
        post.put("/v1/users/signup", r -> {
            String email = r.need("email");
            if (st.user(email) != null) throw new ApiError(409, "An account with this email already exists");
            User u = new User();
            u.id = st.users.size() + 1;
            u.userId = "u" + u.id;
            u.firstName = r.need("first_name");
            u.lastName = r.s("last_name");
            u.email = email;
            u.passwordHash = Store.hash(r.need("password"));
            st.users.add(u);
            return ok("Signed up successfully", userJson(u, session(u)));
        });
        post.put("/v1/users/login", r -> {
            User u = st.user(r.need("email"));
            if (u == null || !u.passwordHash.equals(Store.hash(r.need("password")))) {
                throw new ApiError(401, "Invalid email or password");
            }
            return ok("Logged in successfully", userJson(u, session(u)));
        });
        post.put("/v1/users/password/forgot", r -> {
            User u = known(r.need("email"));
            u.otp = String.format("%06d", random.nextInt(1_000_000));
            u.otpVerified = false;
            System.out.println("[api-server] one-time code for " + u.email + ": " + u.otp);
            return ok("A verification code has been sent to " + u.email);
        });
        post.put("/v1/users/verify-otp", r -> {
            User u = known(r.need("email"));
            if (u.otp == null || !u.otp.equals(r.need("otp"))) throw new ApiError(400, "The verification code is not valid");
            u.otpVerified = true;
            return ok("Verification code accepted");
        });
        post.put("/v1/users/password/reset", r -> {
            User u = known(r.need("email"));
            if (!u.otpVerified) throw new ApiError(403, "Verify the code sent to your email first");
            u.passwordHash = Store.hash(r.need("password"));
            u.otp = null;
            u.otpVerified = false;
            return ok("Password reset successfully");
        });
        post.put("/v1/users/logout", r -> {
            st.tokens.remove(r.token);
            return ok("Logged out successfully");
        });
        post.put("/v1/users/password/change", r -> {
            if (!r.user.passwordHash.equals(Store.hash(r.need("old_password")))) {
                throw new ApiError(400, "The old password is not correct");
            }
            r.user.passwordHash = Store.hash(r.need("new_password"));
            return ok("Password changed successfully");
        });
        post.put("/v1/users/profile/update", r -> {
            r.user.firstName = r.need("first_name");
            r.user.lastName = r.s("last_name");
            if (r.files.containsKey("profile_picture")) r.user.profilePicture = save(r.files.get("profile_picture"));
            return ok("Profile updated successfully", obj("profile_picture", r.user.profilePicture));
        });
        get.put("/v1/app-versions", r -> ok("App version", obj("android_version_code", st.androidVersionCode,
                "ios_version_code", "", "is_force_update", st.forceUpdate, "title", "Update available",
                "message", "A new version of the app is available.")));
        get.put("/v1/timezones", r -> {
            JsonArray zones = new JsonArray();
            ZoneId.getAvailableZoneIds().stream().filter(z -> z.equals("UTC") || z.contains("/") && !z.startsWith("Etc/") && !z.startsWith("SystemV/"))
                    .sorted().forEach(z -> {
                        String offset = ZoneId.of(z).getRules().getOffset(st.clock.instant()).getId().replace("Z", "+00:00");
                        zones.add(obj("_id", z, "offset", offset, "timezone_name", z, "timezone_with_offset", "(UTC" + offset + ") " + z));
                    });
            return ok("Time zones", zones);
        });
    }

    private User known(String email) {
        User u = st.user(email);
        if (u == null) throw new ApiError(404, "No account uses this email");
        return u;
    }

    private String session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, u);
        return token;
    }

    private JsonObject userJson(User u, String token) {
        return obj("id", u.id, "_id", u.userId, "user_id", u.userId, "first_name", u.firstName, "last_name", u.lastName,
                "email", u.email, "token", token, "profile_picture", u.profilePicture, "is_pro", !u.productId.isEmpty());
    }

    // endregion
    // region organizations

    private void organizations() {
        post.put("/v2/organizations/add", r -> {
            Org o = new Org();
            o.id = st.id("o");
            o.ownerId = r.user.userId;
            orgFields(o, r);
            o.createdAt = o.updatedAt;
            st.orgs.put(o.id, o);
            return ok("Workspace added successfully", obj("organization_id", o.id));
        });
        get.put("/v2/organizations/all", r -> ok("Workspaces", st.orgs.values().stream()
                .filter(o -> st.admin(r.user, o) || st.member(r.user, o) != null).map(o -> orgJson(o, r.user)).collect(Collectors.toList())));
        post.put("/v3/organizations/update", r -> {
            orgFields(admin(r, org(r, r.need("_id"))), r);
            return ok("Workspace updated successfully");
        });
        post.put("/v3/organizations/details", r -> ok("Workspace details", orgJson(org(r), r.user)));
    }

    private void orgFields(Org o, Req r) {
        String name = r.need("organization_name");
        String zone = r.need("organization_timezone");
        try {
            ZoneId.of(zone);
        } catch (DateTimeException e) {
            throw new ApiError(400, "Unknown time zone " + zone);
        }
        JsonArray days = array(r.need("working_days"));
        int full = r.i("full_day_hours"), half = r.i("half_day_hours");
        if (full > 24 || full <= half) throw new ApiError(400, "Full-day hours must be at most 24 and more than half-day hours");
        o.name = name;
        o.timezone = zone;
        o.isGeofence = "1".equals(r.s("is_geofence")) ? "1" : "0";
        o.canEmployeeAddAttendance = r.i("can_employee_add_attendance");
        o.workingDays = days;
        o.fullDayHours = full;
        o.halfDayHours = half;
        o.updatedAt = Store.local(o, st.nowUtc()).format(STAMP);
    }

    private JsonObject orgJson(Org o, User u) {
        Employee me = st.member(u, o);
        boolean owner = o.ownerId.equals(u.userId);
        return obj("_id", o.id, "organization_name", o.name, "organization_timezone", o.timezone, "is_geofence", o.isGeofence,
                "can_employee_add_attendance", o.canEmployeeAddAttendance, "working_mode", workingMode(o),
                "working_days", o.workingDays, "full_day_hours", o.fullDayHours, "half_day_hours", o.halfDayHours,
                "timestamps", obj("createdAt", o.createdAt, "updatedAt", o.updatedAt),
                "teams", st.teams.values().stream().filter(t -> t.orgId.equals(o.id)).map(this::teamJson).collect(Collectors.toList()),
                "role_options", st.options(u, o), "is_admin", st.admin(u, o) ? 1 : 0, "is_super_admin", owner ? 1 : 0,
                "role_type", owner ? "SUPER_ADMIN" : me.s("role_type"), "about_organization", "");
    }

    private static String workingMode(Org o) {
        for (JsonElement day : o.workingDays) {
            if (day.isJsonObject() && "1".equals(str(day.getAsJsonObject(), "mode"))) return "1";
        }
        return "0";
    }

    // endregion
    // region employees

    private void employees() {
        post.put("/v3/employees/all", r -> {
            Org o = viewer(r, org(r));
            LocalDate day = r.s("date").isEmpty() ? st.today(o) : date(r.s("date"));
            List<Employee> within = st.withinPlan(o);
            List<Employee> staff = st.staff(o.id);
            return ok("Employees", obj("total_active_employee_count", staff.stream()
                            .filter(e -> e.i("is_active") == 1 && !"ADMIN".equals(e.s("role_type"))).count(),
                    "total_active_employee_count_per_plan", st.plan(st.owner(o)).employees,
                    "total_employee_count", staff.size(),
                    "employee_list", staff.stream().map(e -> listItem(e, o, day, within.contains(e) || e.i("is_active") == 0)).collect(Collectors.toList())));
        });
        post.put("/v1/employees/detail/for-employee", r -> {
            Employee e;
            if (r.s("employee_id").isEmpty()) {
                e = st.member(r.user, org(r));
                if (e == null) throw new ApiError(404, "You have no employee profile in this workspace");
            } else {
                e = subject(r, "VIEW_EMPLOYEE");
            }
            return ok("Employee details", detail(e));
        });
        post.put("/v3/employees/detail/for-admin", r -> {
            Employee e = employee(r);
            viewer(r, orgOf(e));
            return ok("Employee details", detail(e));
        });
        post.put("/v3/employees/add", r -> {
            Org o = need(r, org(r), "ADD_EMPLOYEE");
            String email = r.need("email");
            if (st.staff(o.id).stream().anyMatch(x -> x.s("email").equalsIgnoreCase(email))) {
                throw new ApiError(409, "An employee with this email already exists in this workspace");
            }
            Employee e = new Employee();
            e.orgId = o.id;
            e.f.putAll(Map.of("is_active", "1", "role_id", "0", "team_id", "0", "allow_attendance_from_app", "1"));
            fields(e, r);
            JsonObject leave = json(r.s("leave_management"));
            if ("ADMIN".equals(e.s("role_type"))) {
                admin(r, o);
            } else if (st.withinPlan(o).size() >= st.plan(st.owner(o)).employees) {
                throw new ApiError(403, "Your plan allows " + st.plan(st.owner(o)).employees
                        + " active employees. Upgrade your plan to add more.");
            }
            e.id = st.id("e");
            String joined = r.s("joining_date").isEmpty() ? r.s("employment_period") : r.s("joining_date");
            e.employmentPeriod.add(obj("joining_date", joined, "leaving_date", ""));
            records(e, r);
            st.employees.put(e.id, e);
            if (leave != null) {
                leaveManagement(e, leave);
            } else if (r.d("total_leave") > 0) {
                credit(e.id, r.d("total_leave"), "", r.s("expiration_date"));
            }
            return ok("Employee added successfully", records(e));
        });
        post.put("/v4/employees/update", r -> {
            Employee e = employee(r);
            Org o = need(r, orgOf(e), "ADD_EMPLOYEE");
            String email = r.s("new_email");
            if (!email.isEmpty() && !email.equalsIgnoreCase(e.s("email"))) {
                if (st.staff(o.id).stream().anyMatch(x -> x.s("email").equalsIgnoreCase(email))) {
                    throw new ApiError(409, "An employee with this email already exists in this workspace");
                }
                e.f.put("email", email);
            }
            fields(e, r);
            JsonArray periods = e.employmentPeriod;
            if (!r.s("joining_date").isEmpty() && periods.size() > 0) {
                periods.get(periods.size() - 1).getAsJsonObject().addProperty("joining_date", r.s("joining_date"));
            }
            records(e, r);
            JsonObject leave = json(r.s("leave_management"));
            if (leave != null) leaveManagement(e, leave);
            return ok("Employee updated successfully", records(e));
        });
        post.put("/v1/update_employee", r -> {
            Employee e = employee(r);
            need(r, orgOf(e), "ADD_EMPLOYEE");
            fields(e, r);
            return ok("Employee updated successfully");
        });
        post.put("/v1/employees/suspend", r -> {
            Employee e = employee(r);
            need(r, orgOf(e), "ADD_EMPLOYEE");
            String today = st.today(orgOf(e)).toString();
            boolean suspend = e.i("is_active") == 1;
            e.f.put("is_active", suspend ? "0" : "1");
            if (suspend && e.employmentPeriod.size() > 0) {
                e.employmentPeriod.get(e.employmentPeriod.size() - 1).getAsJsonObject().addProperty("leaving_date", today);
            } else if (!suspend) {
                e.employmentPeriod.add(obj("joining_date", today, "leaving_date", ""));
            }
            return ok(suspend ? "Employee suspended successfully" : "Employee suspension cancelled successfully");
        });
        post.put("/v3/employees/delete", r -> {
            Employee e = employee(r);
            if (!orgOf(e).ownerId.equals(r.user.userId)) throw new ApiError(403, "Only the workspace owner can delete admins");
            if (!"ADMIN".equals(e.s("role_type"))) throw new ApiError(400, "Only admin users can be deleted");
            st.employees.remove(e.id);
            return ok("Admin deleted successfully");
        });
        post.put("/v2/employees/manage-attendance-options", r -> {
            Employee e = employee(r);
            need(r, orgOf(e), "ADD_EMPLOYEE");
            e.f.put("allow_attendance_from_app", String.valueOf(r.i("allow_attendance_app")));
            e.f.put("allow_attendance_from_machine", String.valueOf(r.i("allow_attendance_machine")));
            return ok("Attendance options updated successfully");
        });
        post.put("/v1/media/upload/image", r -> {
            Employee e = employee(r);
            need(r, orgOf(e), "ADD_EMPLOYEE");
            if (!r.files.containsKey("image")) throw new ApiError(400, "image is required");
            JsonObject record = record(e, r.need("entity_name"), r.need("entity_id"));
            String url = save(r.files.get("image"));
            if (record.get("certificate").isJsonArray()) {
                JsonArray images = record.getAsJsonArray("certificate");
                images.asList().removeIf(i -> str(i.getAsJsonObject(), "position").equals(r.s("position")));
                images.add(obj("image", url, "position", r.s("position")));
            } else {
                record.addProperty("certificate", url);
            }
            return ok("Image uploaded successfully");
        });
    }

    private void fields(Employee e, Req r) {
        for (String key : TEXT) if (r.fields.containsKey(key)) e.f.put(key, r.s(key));
        for (String key : FLAGS) if (r.fields.containsKey(key)) e.f.put(key, String.valueOf(r.i(key)));
        if (e.s("role_type").isEmpty()) e.f.put("role_type", "CUSTOM");
        if (e.s("team_id").isEmpty()) e.f.put("team_id", "0");
        if (e.s("role_id").isEmpty()) e.f.put("role_id", "0");
        if ("null".equals(e.s("machine_id"))) e.f.put("machine_id", "");
        JsonObject current = json(r.s("current_address")), permanent = json(r.s("permanent_address"));
        if (current != null) e.currentAddress = current;
        if (permanent != null) e.permanentAddress = permanent;
    }

    /** Replaces the three record lists with the ones sent (in that order), keeping ids and certificates. */
    private void records(Employee e, Req r) {
        e.workExperience = records(e.workExperience, r, "work_experience", "WORK_EXPERIENCE", WORK);
        e.education = records(e.education, r, "education", "EDUCATION", EDUCATION);
        e.otherAttachment = records(e.otherAttachment, r, "other_attachment", ATTACHMENTS, ATTACHMENT);
    }

    private List<JsonObject> records(List<JsonObject> old, Req r, String part, String entity, String[] keys) {
        if (r.s(part).isEmpty()) return old;
        JsonElement sent = parse(r.s(part));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : sent.isJsonArray() ? sent.getAsJsonArray() : List.of(sent)) {
            JsonObject in = item.getAsJsonObject();
            JsonObject record = old.stream().filter(x -> str(x, "_id").equals(str(in, "_id"))).findFirst().orElse(null);
            if ("1".equals(str(in, "is_record_deleted"))) continue;
            if (record == null) {
                if (Arrays.stream(keys).allMatch(k -> str(in, k).isEmpty())) continue;
                record = obj("_id", st.id("rec"), "entity", entity, "certificate", entity.equals(ATTACHMENTS) ? new JsonArray() : "");
            }
            for (String key : keys) record.addProperty(key, str(in, key));
            if (entity.equals(ATTACHMENTS) && in.has("position") && in.get("position").isJsonArray()) {
                JsonArray removed = in.getAsJsonArray("position");
                record.getAsJsonArray("certificate").asList()
                        .removeIf(i -> removed.contains(new JsonPrimitive(str(i.getAsJsonObject(), "position"))));
            } else if (!entity.equals(ATTACHMENTS) && "1".equals(str(in, "is_image_deleted"))) {
                record.addProperty("certificate", "");
            }
            out.add(record);
        }
        return out;
    }

    private JsonObject records(Employee e) {
        return obj("employee_id", e.id, "work_experience", e.workExperience, "education", e.education, "other_attachment", e.otherAttachment);
    }

    private JsonObject record(Employee e, String entity, String id) {
        List<JsonObject> list = "WORK_EXPERIENCE".equals(entity) ? e.workExperience : "EDUCATION".equals(entity) ? e.education
                : ATTACHMENTS.equals(entity) ? e.otherAttachment : List.of();
        return list.stream().filter(x -> str(x, "_id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "No " + entity + " record " + id + " for this employee"));
    }

    /** Applies the leave part of an employee form: changes the credit it names, or adds a new one. */
    private void leaveManagement(Employee e, JsonObject leave) {
        double count = num(leave, "update_leave_count");
        Credit c = st.credits.get(str(leave, "_id"));
        if (c == null || !c.employeeId.equals(e.id)) {
            credit(e.id, count, str(leave, "start_date"), str(leave, "expiration_date"));
            return;
        }
        c.total = Math.max(0, c.total + ("1".equals(str(leave, "is_add")) ? count : -count));
        if (!str(leave, "start_date").isEmpty()) c.startDate = str(leave, "start_date");
        c.expirationDate = noExpiry(str(leave, "expiration_date"));
    }

    private Credit credit(String employeeId, double total, String start, String expiration) {
        Credit c = new Credit();
        c.id = st.id("c");
        c.employeeId = employeeId;
        c.total = total;
        c.startDate = start.isEmpty() ? st.today(orgOf(st.employees.get(employeeId))).toString() : start;
        c.expirationDate = noExpiry(expiration);
        st.credits.put(c.id, c);
        return c;
    }

    private static String noExpiry(String date) {
        return date.isEmpty() || "0".equals(date) || "2000-11-18".equals(date) ? "0" : date;
    }

    private JsonObject listItem(Employee e, Org o, LocalDate day, boolean withinPlan) {
        Credit c = st.credit(e.id, st.today(o));
        User linked = st.user(e.s("email"));
        JsonObject item = base(e);
        return merge(item, obj("profile_picture", linked == null ? "" : linked.profilePicture, "organization_name", o.name,
                "subscription_status", withinPlan ? 1 : 0, "working_mode", Integer.parseInt(workingMode(o)),
                "allow_attendance_app", e.i("allow_attendance_from_app"), "allow_attendance_machine", e.i("allow_attendance_from_machine"),
                "total_leave", c == null ? 0 : c.total, "remaining_leave", st.remaining(c),
                "month_unpaid_leave", Store.number(st.monthUnpaid(e.id, YearMonth.from(st.today(o)))),
                "attendance", st.punches(e.id, o, day).stream().map(p -> obj("present_mode", p.presentMode,
                        "punch_time", Store.local(o, p.utc).format(HM), "type", p.type)).collect(Collectors.toList()),
                "leave", leaveJson(st.leaveOn(e.id, day))));
    }

    /** The one detail object both detail models read (each picks its own keys). */
    private JsonObject detail(Employee e) {
        Org o = orgOf(e);
        LocalDate today = st.today(o);
        Credit c = st.credit(e.id, today);
        String unpaid = Store.number(st.monthUnpaid(e.id, YearMonth.from(today)));
        Role role = st.roles.get(e.s("role_id"));
        Team team = st.teams.get(e.s("team_id"));
        return merge(base(e), obj("organization_name", o.name, "primary_contact_number", e.s("contact_number"),
                "primary_contact_country_code", e.s("country_code"), "leave_expiration_date", e.s("expiration_date"),
                "total_leave", c == null ? 0 : c.total, "remaining_leave", st.remaining(c), "month_unpaid_leave", unpaid,
                "leave_management", c == null ? "" : GSON.toJson(obj("_id", c.id, "total_leave", Store.number(c.total),
                        "remaining_leave", Store.number(st.remaining(c)), "month_unpaid_leave", unpaid,
                        "start_date", c.startDate, "expiration_date", c.expirationDate)),
                "role_name", role == null ? "" : role.name, "team_id", team == null ? "0" : team.id,
                "team_name", team == null ? "No Team" : team.name, "current_address", e.currentAddress,
                "permanent_address", e.permanentAddress, "work_experience", e.workExperience, "education", e.education,
                "other_attachment", e.otherAttachment, "history", history(e, o, st.punches(e.id, o, today))));
    }

    private JsonObject base(Employee e) {
        JsonObject o = obj("_id", e.id);
        for (String key : TEXT) o.addProperty(key, e.s(key));
        for (String key : FLAGS) o.addProperty(key, e.i(key));
        String joined = e.employmentPeriod.size() == 0 ? "" : str(e.employmentPeriod.get(e.employmentPeriod.size() - 1).getAsJsonObject(), "joining_date");
        o.addProperty("joining_date", joined.isEmpty() ? "" : joined + "T00:00:00.000Z");
        o.add("employment_period", e.employmentPeriod);
        return o;
    }

    // endregion
    // region roles and teams

    private void rolesAndTeams() {
        post.put("/v3/roles/add", r -> {
            Org o = admin(r, org(r));
            Role role = new Role();
            role.id = st.id("role");
            role.orgId = o.id;
            nameRole(role, r);
            st.roles.put(role.id, role);
            return ok("Role added successfully");
        });
        post.put("/v3/roles/all", r -> {
            Org o = org(r);
            return ok("Roles", st.roles.values().stream().filter(x -> x.orgId.equals(o.id))
                    .map(x -> obj("role_id", x.id, "role_name", x.name, "role_options", x.options)).collect(Collectors.toList()));
        });
        post.put("/v3/roles/update", r -> {
            nameRole(role(r, admin(r, org(r))), r);
            return ok("Role updated successfully");
        });
        post.put("/v3/roles/delete", r -> {
            Role role = role(r, admin(r, org(r)));
            st.roles.remove(role.id);
            st.staff(role.orgId).stream().filter(e -> e.s("role_id").equals(role.id)).forEach(e -> e.f.put("role_id", "0"));
            return ok("Role deleted successfully");
        });
        post.put("/v3/team/all", r -> {
            Org o = org(r);
            return ok("Teams", st.teams.values().stream().filter(t -> t.orgId.equals(o.id)).map(this::teamJson).collect(Collectors.toList()));
        });
        post.put("/v3/team/add", r -> {
            Team team = new Team();
            team.orgId = need(r, org(r), "ADD_EMPLOYEE").id;
            nameTeam(team, r);
            team.id = st.id("t");
            st.teams.put(team.id, team);
            return ok("Team added successfully");
        });
        post.put("/v3/team/update", r -> {
            nameTeam(team(r, need(r, org(r), "ADD_EMPLOYEE")), r);
            return ok("Team updated successfully");
        });
        post.put("/v3/team/delete", r -> {
            Team team = team(r, need(r, org(r), "ADD_EMPLOYEE"));
            st.teams.remove(team.id);
            st.staff(team.orgId).stream().filter(e -> e.s("team_id").equals(team.id)).forEach(e -> e.f.put("team_id", "0"));
            return ok("Team deleted successfully");
        });
    }

    private void nameRole(Role role, Req r) {
        String name = r.need("role_name");
        if (st.roles.values().stream().anyMatch(x -> x != role && x.orgId.equals(role.orgId) && x.name.equalsIgnoreCase(name))) {
            throw new ApiError(409, "A role with this name already exists");
        }
        role.name = name;
        role.options = array(r.need("role_options").equals("null") ? "[]" : r.s("role_options")).asList().stream()
                .map(JsonElement::getAsString).collect(Collectors.toList());
    }

    private Role role(Req r, Org o) {
        Role role = st.roles.get(r.need("role_id"));
        if (role == null || !role.orgId.equals(o.id)) throw new ApiError(404, "Role not found");
        return role;
    }

    private void nameTeam(Team team, Req r) {
        String name = r.need("team_name");
        if (st.teams.values().stream().anyMatch(x -> x != team && x.orgId.equals(team.orgId) && x.name.equalsIgnoreCase(name))) {
            throw new ApiError(409, "A team with this name already exists");
        }
        team.name = name;
    }

    private Team team(Req r, Org o) {
        Team team = st.teams.get(r.need("team_id"));
        if (team == null || !team.orgId.equals(o.id)) throw new ApiError(404, "Team not found");
        return team;
    }

    private JsonObject teamJson(Team t) {
        return obj("_id", t.id, "team_name", t.name);
    }

    // endregion
    // region attendance

    private void attendance() {
        post.put("/v3/attendance/add", r -> {
            Employee e = employee(r);
            Org o = orgOf(e);
            boolean self = e == st.member(r.user, o);
            if (!self) {
                need(r, o, "VIEW_EMPLOYEE");
            } else if (e.i("is_active") != 1) {
                throw new ApiError(403, "Your account in this workspace is suspended");
            } else if (e.i("allow_attendance_from_app") != 1 || o.canEmployeeAddAttendance != 1) {
                throw new ApiError(403, "You are not allowed to mark attendance from the app");
            } else if ("1".equals(o.isGeofence) && st.geofences.values().stream().noneMatch(g -> g.orgId.equals(o.id)
                    && metres(g.latitude, g.longitude, r.d("latitude"), r.d("longitude")) <= g.radius)) {
                throw new ApiError(403, "You are outside the workspace's geofence, so attendance can't be marked here");
            }
            return punched(e, o, punch(e, utc(r.need("punch_date_time")), self ? "APP" : "ADMIN_PUNCH", r.i("present_mode")));
        });
        post.put("/v3/attendance/edit-delete", r -> {
            Punch p = st.punches.get(r.need("punch_id"));
            if (p == null) throw new ApiError(404, "Punch not found");
            Employee e = st.employees.get(p.employeeId);
            Org o = need(r, orgOf(e), "VIEW_EMPLOYEE");
            if (!"ADMIN_PUNCH".equals(p.type) && !"MISSING_PUNCH".equals(p.type)) {
                throw new ApiError(403, "Only punches added by an admin or by a missing-punch request can be changed");
            }
            LocalDate day = Store.local(o, p.utc).toLocalDate();
            boolean delete = r.i("is_delete") == 1;
            if (delete) st.punches.remove(p.id);
            else p.utc = utc(r.need("punch_date_time"));
            return ok(delete ? "Punch deleted successfully" : "Punch updated successfully",
                    obj("history", history(e, o, st.punches(e.id, o, day))));
        });
        post.put("/v3/attendance/history", r -> {
            Employee e = subject(r, "VIEW_EMPLOYEE");
            Org o = orgOf(e);
            YearMonth month = month(r.need("month_year"));
            JsonArray weeks = new JsonArray();
            JsonArray days = null;
            LocalDate weekStart = null;
            for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()) && !d.isAfter(st.today(o)); d = d.plusDays(1)) {
                if (days == null || d.getDayOfWeek() == DayOfWeek.MONDAY) {
                    days = new JsonArray();
                    weekStart = d;
                    weeks.add(obj("week_name", "", "week_details", days));
                }
                JsonArray punches = history(e, o, st.punches(e.id, o, d));
                if (punches.isEmpty()) {
                    punches.add(obj("_id", "", "punch_date_time", "", "type", "", "present_mode", 0, "leave_present_mode", 0, "is_applied_leave", 0));
                }
                days.add(obj("date", d.getDayOfMonth(), "day", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                        "history", punches, "leave", leaveJson(st.leaveOn(e.id, d))));
                weeks.get(weeks.size() - 1).getAsJsonObject().addProperty("week_name", weekStart.format(WEEK) + " - " + d.format(WEEK));
            }
            return ok("Attendance history", obj("working_mode", Integer.parseInt(workingMode(o)),
                    "full_day_hours", String.valueOf(o.fullDayHours), "half_day_hours", String.valueOf(o.halfDayHours), "month_data", weeks));
        });
        post.put("/v4/organizations/attendance-report", r -> {
            Org o = admin(r, org(r));
            YearMonth month = month(r.need("month_year"));
            StringBuilder csv = new StringBuilder("Employee,Email,Days present,Hours worked,Leave days,Missing punches\n");
            for (Employee e : st.staff(o.id)) {
                int present = 0;
                long minutes = 0;
                for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
                    List<Punch> punches = st.punches(e.id, o, d);
                    if (!punches.isEmpty()) present++;
                    for (int i = 0; i + 1 < punches.size(); i += 2) minutes += Duration.between(punches.get(i).utc, punches.get(i + 1).utc).toMinutes();
                }
                double leaveDays = st.leaves.values().stream().filter(l -> l.employeeId.equals(e.id) && l.status == 1
                        && l.startDate.startsWith(month.toString())).mapToDouble(l -> l.count).sum();
                long missing = st.missingPunches.values().stream().filter(m -> m.employeeId.equals(e.id) && m.status == 1
                        && YearMonth.from(Store.local(o, m.utc)).equals(month)).count();
                csv.append(String.format(Locale.ENGLISH, "%s,%s,%d,%d:%02d,%s,%d%n", e.name(), e.s("email"), present,
                        minutes / 60, minutes % 60, Store.number(leaveDays), missing));
            }
            Store.Report report = new Store.Report();
            report.to = r.user.email;
            report.orgId = o.id;
            report.monthYear = month.toString();
            report.csv = csv.toString();
            st.outbox.add(report);
            System.out.println("[api-server] attendance report of " + o.name + " for " + month + " mailed to " + report.to);
            return ok("The attendance report has been sent to " + report.to);
        });
    }

    private Punch punch(Employee e, LocalDateTime utc, String type, int presentMode) {
        Punch p = new Punch();
        p.id = st.id("p");
        p.employeeId = e.id;
        p.utc = utc;
        p.type = type;
        p.presentMode = presentMode;
        st.punches.put(p.id, p);
        return p;
    }

    private JsonObject punched(Employee e, Org o, Punch p) {
        List<Punch> day = st.punches(e.id, o, Store.local(o, p.utc).toLocalDate());
        return ok(day.size() % 2 == 1 ? "Punched in successfully" : "Punched out successfully", obj("history", history(e, o, day)));
    }

    private JsonArray history(Employee e, Org o, List<Punch> punches) {
        JsonArray out = new JsonArray();
        for (Punch p : punches) {
            LocalDateTime at = Store.local(o, p.utc);
            Leave leave = st.leaveOn(e.id, at.toLocalDate());
            out.add(obj("_id", p.id, "punch_date_time", at.format(HM), "type", p.type, "present_mode", p.presentMode,
                    "leave_present_mode", leave == null ? 0 : leave.appliedFor, "is_applied_leave", leave == null ? 0 : 1));
        }
        return out;
    }

    private static JsonObject leaveJson(Leave leave) {
        return obj("is_applied_leave", leave == null ? 0 : 1, "leave_present_mode", leave == null ? 0 : leave.appliedFor);
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    // endregion
    // region missing punches

    private void missingPunches() {
        post.put("/v1/attendance/missing-punches/add", r -> {
            Employee e = subject(r, "MANAGE_MISSPUNCH");
            List<MissingPunch> made = new ArrayList<>();
            for (JsonElement time : array(r.need("punch_date_time"))) {
                LocalDateTime at = utc(time.getAsString());
                if (at.isAfter(st.nowUtc())) throw new ApiError(400, "A missing punch can't be in the future");
                if (st.punches.values().stream().anyMatch(p -> p.employeeId.equals(e.id) && p.utc.withSecond(0).equals(at.withSecond(0)))) {
                    throw new ApiError(409, "There is already a punch at " + Store.local(orgOf(e), at).format(STAMP));
                }
                MissingPunch m = new MissingPunch();
                m.id = st.id("mp");
                m.employeeId = e.id;
                m.utc = at;
                m.presentMode = r.i("present_mode");
                made.add(m);
            }
            made.forEach(m -> st.missingPunches.put(m.id, m));
            return ok("Missing punch request sent successfully");
        });
        post.put("/v3/attendance/missing-punches/cancel", r -> {
            MissingPunch m = missingPunch(r);
            Employee e = st.employees.get(m.employeeId);
            if (m.status == 1 || e != st.member(r.user, orgOf(e))) need(r, orgOf(e), "MANAGE_MISSPUNCH");
            if (m.status > 1) throw new ApiError(409, "This request can no longer be cancelled");
            if (m.status == 1) st.punches.remove(m.punchId);
            m.status = 3;
            return ok("Missing punch request cancelled successfully");
        });
        post.put("/v3/attendance/missing-punches/accept-reject", r -> {
            MissingPunch m = missingPunch(r);
            Employee e = st.employees.get(m.employeeId);
            need(r, orgOf(e), "MANAGE_MISSPUNCH");
            if (m.status != 0) throw new ApiError(409, "This request has already been handled");
            m.status = "1".equals(r.s("missing_punch_status")) ? 1 : 2;
            if (m.status == 1) m.punchId = punch(e, m.utc, "MISSING_PUNCH", m.presentMode).id;
            return ok(m.status == 1 ? "Missing punch request approved" : "Missing punch request rejected");
        });
        post.put("/v3/attendance/missing-punches/pending", r -> {
            Org o = need(r, org(r), "MANAGE_MISSPUNCH");
            return ok("Pending missing punches", requests(o, m -> m.status == 0, true));
        });
        post.put("/v3/attendance/missing-punches/all", r -> {
            Org o = need(r, org(r), "MANAGE_MISSPUNCH");
            String period = period(r);
            return ok("Missing punches", requests(o, m -> Store.local(o, m.utc).toString().startsWith(period), true));
        });
        post.put("/v3/attendance/missing-punches", r -> {
            Employee e = subject(r, "MANAGE_MISSPUNCH");
            Org o = orgOf(e);
            String period = period(r);
            return ok("Missing punch history", requests(o, m -> m.employeeId.equals(e.id)
                    && Store.local(o, m.utc).toString().startsWith(period), false));
        });
    }

    private MissingPunch missingPunch(Req r) {
        MissingPunch m = st.missingPunches.get(r.need("missing_punch_id"));
        if (m == null) throw new ApiError(404, "Missing punch request not found");
        return m;
    }

    private List<JsonObject> requests(Org o, Predicate<MissingPunch> filter, boolean full) {
        List<JsonObject> out = new ArrayList<>();
        st.missingPunches.values().stream().filter(m -> inOrg(m.employeeId, o) && filter.test(m)).sorted(Comparator.comparing(m -> m.utc)).forEach(m -> {
            LocalDateTime at = Store.local(o, m.utc);
            JsonObject row = obj("missing_punch_id", m.id, "punch_date", at.toLocalDate().toString(), "punch_time", at.format(HM),
                    "present_mode", m.presentMode, "missing_punch_status", m.status);
            Employee e = st.employees.get(m.employeeId);
            if (full) merge(row, obj("employee_id", e.id, "first_name", e.s("first_name"), "last_name", e.s("last_name"),
                    "history", st.punches(e.id, o, at.toLocalDate()).stream().map(p -> obj("punch_date_time",
                            Store.local(o, p.utc).format(HM), "present_mode", String.valueOf(p.presentMode))).collect(Collectors.toList())));
            out.add(row);
        });
        return out;
    }

    // endregion
    // region leaves

    private void leaves() {
        post.put("/v1/leaves/apply", r -> {
            Employee e = employee(r);
            Org o = orgOf(e);
            if (e != st.member(r.user, o)) throw new ApiError(403, "You can apply for your own leave only");
            LocalDate from = date(r.need("start_date")), to = date(r.need("end_date"));
            if (to.isBefore(from)) throw new ApiError(400, "The end date is before the start date");
            double count = r.d("leave_count");
            if (count <= 0) throw new ApiError(400, "The leave count must be more than 0");
            if (st.leaves.values().stream().anyMatch(l -> l.employeeId.equals(e.id) && l.status < 2
                    && l.startDate.compareTo(to.toString()) <= 0 && l.endDate.compareTo(from.toString()) >= 0)) {
                throw new ApiError(409, "You already have a leave request for these dates");
            }
            int type = r.i("leave_type");
            if (type == 0 && count > st.remaining(st.credit(e.id, st.today(o)))) {
                throw new ApiError(400, "You don't have enough paid leave left");
            }
            Leave l = new Leave();
            l.id = st.id("l");
            l.employeeId = e.id;
            l.startDate = from.toString();
            l.endDate = to.toString();
            l.reason = r.s("reason");
            l.count = count;
            l.appliedFor = r.i("leave_applied_for");
            l.type = type;
            st.leaves.put(l.id, l);
            return ok("Leave applied successfully");
        });
        post.put("/v3/leaves/details", r -> {
            Employee e = subject(r, "MANAGE_LEAVE");
            Credit c = st.credit(e.id, st.today(orgOf(e)));
            return ok("Leave details", obj("leave_count", c == null ? 0 : (int) c.total, "expiration_date", c == null ? "0" : c.expirationDate));
        });
        post.put("/v3/leaves/history", r -> {
            Employee e = subject(r, "MANAGE_LEAVE");
            LocalDate today = st.today(orgOf(e));
            Credit c = st.credit(e.id, today);
            String period = period(r);
            YearMonth month = r.s("month").isEmpty() ? YearMonth.from(today) : YearMonth.parse(period);
            return ok("Leave history", obj("total_leave", Store.number(c == null ? 0 : c.total),
                    "remaining_leave", Store.number(st.remaining(c)), "month_unpaid_leave", Store.number(st.monthUnpaid(e.id, month)),
                    "leave_history", leaveRows(l -> l.employeeId.equals(e.id) && overlaps(l, period))));
        });
        post.put("/v3/leaves/pending", r -> {
            Org o = need(r, org(r), "MANAGE_LEAVE");
            return ok("Pending leaves", leaveRows(l -> l.status == 0 && inOrg(l.employeeId, o)));
        });
        post.put("/v3/leaves/history/all-employees", r -> {
            Org o = need(r, org(r), "MANAGE_LEAVE");
            String period = period(r);
            return ok("Leaves", leaveRows(l -> inOrg(l.employeeId, o) && overlaps(l, period)));
        });
        post.put("/v3/leaves/accept-reject", r -> {
            Leave l = leave(r);
            Employee e = st.employees.get(l.employeeId);
            need(r, orgOf(e), "MANAGE_LEAVE");
            if (l.status != 0) throw new ApiError(409, "This leave request has already been handled");
            boolean approve = "1".equals(r.s("leave_status"));
            if (approve && l.type == 0) {
                Credit c = st.credit(e.id, st.today(orgOf(e)));
                if (l.count > st.remaining(c)) throw new ApiError(409, "Not enough paid leave left to approve this request");
                l.creditId = c.id;
            }
            l.status = approve ? 1 : 2;
            return ok(approve ? "Leave approved successfully" : "Leave rejected successfully");
        });
        post.put("/v3/leaves/cancel", r -> {
            Leave l = leave(r);
            Employee e = st.employees.get(l.employeeId);
            if (l.status == 1 || e != st.member(r.user, orgOf(e))) need(r, orgOf(e), "MANAGE_LEAVE");
            if (l.status > 1) throw new ApiError(409, "This leave can no longer be cancelled");
            l.status = 3;
            return ok("Leave cancelled successfully");
        });
        post.put("/v3/leaves/credit", r -> {
            Employee e = employee(r);
            Org o = need(r, orgOf(e), "MANAGE_LEAVE");
            double total = r.d("total_leave");
            if (total <= 0) throw new ApiError(400, "The leave count must be more than 0");
            Credit c = credit(e.id, total, "", r.s("expiration_date"));
            return ok("Leave credited successfully", obj("total_leave", Store.number(c.total), "remaining_leave",
                    Store.number(st.remaining(c)), "month_unpaid_leave", Store.number(st.monthUnpaid(e.id, YearMonth.from(st.today(o))))));
        });
        post.put("/v3/leaves/credit/history", r -> {
            Employee e = subject(r, "MANAGE_LEAVE");
            return ok("Leave credits", st.credits.values().stream().filter(c -> c.employeeId.equals(e.id))
                    .map(c -> obj("_id", c.id, "total_leave", Store.number(c.total), "remaining_leave", Store.number(st.remaining(c)),
                            "start_date", c.startDate, "expiration_date", c.expirationDate)).collect(Collectors.toList()));
        });
    }

    private Leave leave(Req r) {
        Leave l = st.leaves.get(r.need("leave_id"));
        if (l == null) throw new ApiError(404, "Leave not found");
        return l;
    }

    private static boolean overlaps(Leave l, String period) {
        return l.startDate.substring(0, period.length()).compareTo(period) <= 0 && l.endDate.substring(0, period.length()).compareTo(period) >= 0;
    }

    private List<JsonObject> leaveRows(Predicate<Leave> filter) {
        return st.leaves.values().stream().filter(filter).sorted(Comparator.comparing(l -> l.startDate)).map(l -> {
            Employee e = st.employees.get(l.employeeId);
            return obj("leave_id", l.id, "employee_id", e.id, "first_name", e.s("first_name"), "last_name", e.s("last_name"),
                    "start_date", l.startDate, "end_date", l.endDate, "reason", l.reason, "leave_count", Store.number(l.count),
                    "leave_type", l.type, "leave_status", l.status, "leave_applied_for", l.appliedFor);
        }).collect(Collectors.toList());
    }

    // endregion
    // region holidays, HR policy, geofences, machine keys

    private void workspaceSettings() {
        post.put("/v1/holidays/all", r -> {
            Org o = org(r);
            return ok("Holidays", st.holidays.values().stream().filter(h -> h.orgId.equals(o.id) && h.date.startsWith(r.s("holiday_year")))
                    .sorted(Comparator.comparing(h -> h.date)).map(h -> obj("_id", h.id, "holiday_name", h.name, "holiday_date", h.date))
                    .collect(Collectors.toList()));
        });
        post.put("/v3/holidays/add", r -> {
            Holiday h = new Holiday();
            h.orgId = need(r, org(r), "MANAGE_HOLIDAY").id;
            nameHoliday(h, r);
            h.id = st.id("h");
            st.holidays.put(h.id, h);
            return ok("Holiday added successfully");
        });
        post.put("/v3/holidays/update", r -> {
            nameHoliday(holiday(r, need(r, org(r), "MANAGE_HOLIDAY")), r);
            return ok("Holiday updated successfully");
        });
        post.put("/v3/holidays/delete", r -> {
            st.holidays.remove(holiday(r, need(r, org(r), "MANAGE_HOLIDAY")).id);
            return ok("Holiday deleted successfully");
        });
        post.put("/v1/policy/view", r -> {
            Org o = org(r);
            Store.Policy p = o.policy;
            return ok("HR policy", p == null ? JsonNull.INSTANCE : obj("_id", p.id, "organization_id", o.id, "policy_text", p.text,
                    "policy_url", p.url, "selected_option_flag", p.flag, "createdAt", p.createdAt, "updatedAt", p.updatedAt));
        });
        post.put("/v1/policy/add-update", r -> {
            Org o = need(r, org(r), "MANAGE_HR_POLICIES");
            int flag = r.i("selected_option_flag");
            String value = r.need(flag == 1 ? "policy_url" : "policy_text");
            boolean added = o.policy == null;
            if (added) {
                o.policy = new Store.Policy();
                o.policy.id = st.id("hr");
                o.policy.createdAt = Store.local(o, st.nowUtc()).format(STAMP);
            }
            o.policy.flag = flag;
            o.policy.text = flag == 1 ? "" : value;
            o.policy.url = flag == 1 ? value : "";
            o.policy.updatedAt = Store.local(o, st.nowUtc()).format(STAMP);
            return ok(added ? "HR policy added successfully" : "HR policy updated successfully");
        });
        post.put("/v3/geofence/add-or-update", r -> {
            Org o = need(r, org(r), "MANAGE_GEOFENCE");
            Geofence g = r.s("_id").isEmpty() ? new Geofence() : st.geofences.get(r.s("_id"));
            if (g == null || g.id != null && !g.orgId.equals(o.id)) throw new ApiError(404, "Geofence not found");
            String name = r.need("geofence_name");
            if (r.d("geofence_radius") <= 0) throw new ApiError(400, "The geofence radius must be more than 0");
            boolean added = g.id == null;
            if (added) g.id = st.id("g");
            g.orgId = o.id;
            g.name = name;
            g.radius = r.d("geofence_radius");
            g.latitude = r.d("latitude");
            g.longitude = r.d("longitude");
            g.flag = r.i("geofence_flag");
            st.geofences.put(g.id, g);
            return ok(added ? "Geofence added successfully" : "Geofence updated successfully");
        });
        post.put("/v3/geofence/all", r -> {
            Org o = org(r);
            return ok("Geofences", st.geofences.values().stream().filter(g -> g.orgId.equals(o.id)).map(g -> obj("_id", g.id,
                    "organization_id", g.orgId, "geofence_name", g.name, "latitude", g.latitude, "longitude", g.longitude,
                    "geofence_radius", g.radius, "geofence_flag", g.flag, "is_deleted", 0)).collect(Collectors.toList()));
        });
        post.put("/v3/geofence/delete", r -> {
            Geofence g = st.geofences.get(r.need("geofence_id"));
            if (g == null) throw new ApiError(404, "Geofence not found");
            need(r, org(r, g.orgId), "MANAGE_GEOFENCE");
            st.geofences.remove(g.id);
            return ok("Geofence deleted successfully");
        });
        post.put("/v1/api-reference-key/get", r -> ok("API reference key", obj("api_reference_key", org(r).apiKey)));
        post.put("/v1/api-reference-key/generate", r -> {
            Org o = admin(r, org(r));
            if (o.apiKey.isEmpty()) o.apiKey = UUID.randomUUID().toString().replace("-", "");
            return ok("Machine integration is turned on", obj("api_reference_key", o.apiKey));
        });
        post.put("/v1/api-reference-key/regenerate", r -> {
            Org o = admin(r, org(r));
            o.apiKey = UUID.randomUUID().toString().replace("-", "");
            return ok("A new API reference key has been generated", obj("api_reference_key", o.apiKey));
        });
        post.put("/v1/api-reference-key/delete", r -> {
            String key = r.need("api_reference_key");
            st.orgs.values().stream().filter(o -> o.apiKey.equals(key)).findFirst().ifPresent(o -> admin(r, o).apiKey = "");
            return ok("Machine integration is turned off");
        });
    }

    private void nameHoliday(Holiday h, Req r) {
        String name = r.need("holiday_name");
        String day = date(r.need("holiday_date")).toString();
        if (st.holidays.values().stream().anyMatch(x -> x != h && x.orgId.equals(h.orgId) && x.date.equals(day))) {
            throw new ApiError(409, "There is already a holiday on " + day);
        }
        h.name = name;
        h.date = day;
    }

    private Holiday holiday(Req r, Org o) {
        Holiday h = st.holidays.get(r.need("holiday_id"));
        if (h == null || !h.orgId.equals(o.id)) throw new ApiError(404, "Holiday not found");
        return h;
    }

    // endregion
    // region billing and dashboard

    private void billingAndDashboard() {
        post.put("/v1/in-app-purchase/details", r -> ok("Plans", st.plans.stream().map(p -> obj("_id", p.id, "title", p.title,
                "description", p.description, "monthly_plan_android", p.monthly, "yearly_plan_android", p.yearly, "free", p.free,
                "employees", p.employees, "organizations", p.organizations, "active", "1")).collect(Collectors.toList())));
        post.put("/v1/in-app-purchase/android/add", r -> {
            Store.Purchase purchase = new Store.Purchase();
            purchase.userId = r.user.userId;
            purchase.productId = r.s("productId");
            purchase.purchaseToken = r.s("purchaseToken");
            purchase.status = r.s("status");
            purchase.at = st.nowUtc().format(STAMP);
            st.purchases.add(purchase);
            boolean held = BillingClient.ownedPurchases.stream().anyMatch(p -> p.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && p.getPurchaseToken().equals(purchase.purchaseToken) && p.getSkus().contains(purchase.productId));
            if (!"PAID".equals(purchase.status)) {
                r.user.productId = "";
            } else if (held && st.plans.stream().anyMatch(p -> !p.free
                    && (purchase.productId.equals(p.monthly) || purchase.productId.equals(p.yearly)))) {
                r.user.productId = purchase.productId;
            }
            return ok("Purchase recorded", obj("active_subscription_ids", r.user.productId));
        });
        post.put("/v3/dashboard", r -> {
            Org o = org(r);
            LocalDate day = r.s("date").isEmpty() ? st.today(o) : date(r.s("date"));
            Employee me = st.member(r.user, o);
            List<String> kinds = st.admin(r.user, o) ? List.of("Attendance", "Leave", "Holidays", "Birthdays")
                    : new ArrayList<>(List.of("Employee Attendance", "Holidays", "Birthdays"));
            if (!st.admin(r.user, o)) {
                if (st.can(r.user, o, "VIEW_EMPLOYEE")) kinds.add("Attendance");
                if (st.can(r.user, o, "MANAGE_LEAVE")) kinds.add("Leave");
            }
            int app = me != null && me.i("allow_attendance_from_app") == 1 && o.canEmployeeAddAttendance == 1 ? 1 : 0;
            List<JsonObject> widgets = kinds.stream().map(k -> widget(r.user, o, k)).sorted(Comparator.comparingInt(w -> w.position))
                    .map(w -> obj("widget_id", w.id, "widget", w.kind, "display_position", w.position, "is_visible", w.visible,
                            "allow_attendance_from_app", app, "records", widgetRecords(w.kind, o, day))).collect(Collectors.toList());
            return ok("Dashboard", obj("widgets", widgets, "history", me == null ? new JsonArray() : history(me, o, st.punches(me.id, o, day))));
        });
        post.put("/v2/widgets/update", r -> {
            for (JsonElement item : array(r.need("widgets"))) {
                JsonObject sent = item.getAsJsonObject();
                st.widgets.stream().filter(w -> w.userId.equals(r.user.userId) && w.id.equals(str(sent, "widget_id"))).forEach(w -> {
                    w.position = (int) num(sent, "display_position");
                    w.visible = sent.has("is_visible") && sent.get("is_visible").getAsBoolean();
                });
            }
            return ok("Widgets updated successfully");
        });
    }

    private Widget widget(User u, Org o, String kind) {
        return st.widgets.stream().filter(w -> w.userId.equals(u.userId) && w.orgId.equals(o.id) && w.kind.equals(kind)).findFirst().orElseGet(() -> {
            Widget w = new Widget();
            w.id = st.id("w");
            w.userId = u.userId;
            w.orgId = o.id;
            w.kind = kind;
            w.position = (int) st.widgets.stream().filter(x -> x.userId.equals(u.userId) && x.orgId.equals(o.id)).count();
            st.widgets.add(w);
            return w;
        });
    }

    /** Attendance, Leave, Holidays and Birthdays widgets carry one string holding a JSON array of rows. */
    private JsonArray widgetRecords(String kind, Org o, LocalDate day) {
        List<Employee> staff = st.staff(o.id).stream().filter(e -> e.i("is_active") == 1 && e.i("is_exclude_from_attendance_list") == 0
                && !"ADMIN".equals(e.s("role_type"))).collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        if (kind.equals("Attendance")) {
            long present = staff.stream().filter(e -> !st.punches(e.id, o, day).isEmpty()).count();
            long onLeave = staff.stream().filter(e -> st.punches(e.id, o, day).isEmpty() && st.leaveOn(e.id, day) != null).count();
            rows.add(row("Present", String.valueOf(present), "", "", -1));
            rows.add(row("Absent", String.valueOf(staff.size() - present - onLeave), "", "", -1));
            rows.add(row("On leave", String.valueOf(onLeave), "", "", -1));
        } else if (kind.equals("Leave")) {
            staff.stream().filter(e -> st.leaveOn(e.id, day) != null).forEach(e -> rows.add(row(e.name(), "", "", "", st.leaveOn(e.id, day).appliedFor)));
        } else if (kind.equals("Holidays")) {
            st.holidays.values().stream().filter(h -> h.orgId.equals(o.id) && h.date.compareTo(day.toString()) >= 0 && h.date.startsWith(day.getYear() + "-"))
                    .sorted(Comparator.comparing(h -> h.date)).forEach(h -> rows.add(row(h.name, "", h.date, "", -1)));
        } else if (kind.equals("Birthdays")) {
            staff.stream().filter(e -> e.s("birth_date").length() >= 7 && e.s("birth_date").substring(5, 7).equals(String.format("%02d", day.getMonthValue())))
                    .forEach(e -> rows.add(row(e.name(), "", "", e.s("birth_date"), -1)));
        }
        JsonArray records = new JsonArray();
        if (!rows.isEmpty()) records.add(GSON.toJson(rows));
        return records;
    }

    private static JsonObject row(String name, String count, String date, String birthDate, int leaveAppliedFor) {
        return obj("name", name, "count", count, "date", date, "birth_date", birthDate, "leave_applied_for", leaveAppliedFor);
    }

    // endregion
    // region lookups, checks and JSON helpers

    private Org org(Req r) {
        return org(r, r.need("organization_id"));
    }

    private Org org(Req r, String id) {
        Org o = st.orgs.get(id);
        if (o == null) throw new ApiError(404, "Workspace not found");
        if (!st.admin(r.user, o) && st.member(r.user, o) == null) throw new ApiError(403, "You are not a member of this workspace");
        return o;
    }

    private Org admin(Req r, Org o) {
        if (!st.admin(r.user, o)) throw new ApiError(403, "Only an admin of this workspace can do this");
        return o;
    }

    private Org need(Req r, Org o, String capability) {
        if (!st.can(r.user, o, capability)) throw new ApiError(403, "You are not allowed to do this in this workspace");
        return o;
    }

    private Org viewer(Req r, Org o) {
        if (!st.can(r.user, o, "VIEW_EMPLOYEE") && !st.can(r.user, o, "ADD_EMPLOYEE")) {
            throw new ApiError(403, "You are not allowed to see the employees of this workspace");
        }
        return o;
    }

    private Employee employee(Req r) {
        Employee e = st.employees.get(r.need("employee_id"));
        if (e == null) throw new ApiError(404, "Employee not found");
        org(r, e.orgId);
        return e;
    }

    /** The employee named by employee_id, if that is the caller or the caller holds the capability. */
    private Employee subject(Req r, String capability) {
        Employee e = employee(r);
        if (e != st.member(r.user, orgOf(e))) need(r, orgOf(e), capability);
        return e;
    }

    private boolean inOrg(String employeeId, Org o) {
        Employee e = st.employees.get(employeeId);
        return e != null && e.orgId.equals(o.id);
    }

    private Org orgOf(Employee e) {
        return st.orgs.get(e.orgId);
    }

    private String save(Store.Upload file) {
        String name = st.id("f");
        st.uploads.put(name, file);
        return server.baseUrl() + "uploads/" + name;
    }

    /** "yyyy" or "yyyy-MM" from the year and month fields. */
    private static String period(Req r) {
        String year = r.need("year"), month = r.s("month");
        if (!year.matches("\\d{4}") || !month.matches("\\d{0,2}")) throw new ApiError(400, "year or month is not valid");
        return month.isEmpty() ? year : year + "-" + (month.length() == 1 ? "0" + month : month);
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeException e) {
            throw new ApiError(400, "Dates must look like yyyy-MM-dd: " + text);
        }
    }

    private static LocalDateTime utc(String text) {
        try {
            return LocalDateTime.parse(text.trim(), STAMP);
        } catch (DateTimeException e) {
            throw new ApiError(400, "Punch times must look like yyyy-MM-dd HH:mm:ss: " + text);
        }
    }

    private static YearMonth month(String text) {
        try {
            return YearMonth.parse(text);
        } catch (DateTimeException e) {
            throw new ApiError(400, "Months must look like yyyy-MM: " + text);
        }
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new ApiError(400, "Not valid JSON: " + text);
        }
    }

    private static JsonArray array(String text) {
        JsonElement json = parse(text);
        if (!json.isJsonArray()) throw new ApiError(400, "A JSON array was expected: " + text);
        return json.getAsJsonArray();
    }

    /** The JSON object in a text field, or null when the field is empty. */
    private static JsonObject json(String text) {
        if (text.isEmpty()) return null;
        JsonElement json = parse(text);
        if (!json.isJsonObject()) throw new ApiError(400, "A JSON object was expected: " + text);
        return json.getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
    }

    private static double num(JsonObject o, String key) {
        try {
            return str(o, key).isEmpty() ? 0 : Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a number");
        }
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    private static JsonObject ok(String message) {
        return obj("success", 1, "status", 200, "message", message);
    }

    private static JsonObject ok(String message, Object data) {
        JsonObject o = ok(message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    // endregion
}
