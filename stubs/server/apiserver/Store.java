// Stands in for the app's REST backend: the stand-in server's data, kept in memory, and the rules computed from it.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class Store {
    public static final String FREE_PLAN = "plan_free";

    public static final class User {
        public int id;
        public String userId, firstName, lastName, email, passwordHash, profilePicture = "", productId = "", otp;
        public boolean otpVerified;
    }

    public static final class Org {
        public String id, ownerId, name, timezone, isGeofence, createdAt, updatedAt, apiKey = "";
        public int canEmployeeAddAttendance, fullDayHours, halfDayHours;
        public JsonArray workingDays = new JsonArray();
        public Policy policy;
    }

    /** Plain fields are kept under their wire names in f. */
    public static final class Employee {
        public String id, orgId;
        public final Map<String, String> f = new HashMap<>();
        public JsonObject currentAddress = new JsonObject(), permanentAddress = new JsonObject();
        public JsonArray employmentPeriod = new JsonArray();
        public List<JsonObject> workExperience = new ArrayList<>(), education = new ArrayList<>(), otherAttachment = new ArrayList<>();

        public String s(String key) {
            return f.getOrDefault(key, "");
        }

        public int i(String key) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public String name() {
            return (s("first_name") + " " + s("last_name")).trim();
        }
    }

    public static final class Role {
        public String id, orgId, name;
        public List<String> options = new ArrayList<>();
    }

    public static final class Team {
        public String id, orgId, name;
    }

    public static final class Punch {
        public String id, employeeId, type;
        public LocalDateTime utc;
        public int presentMode;
    }

    public static final class MissingPunch {
        public String id, employeeId, punchId = "";
        public LocalDateTime utc;
        public int presentMode, status;
    }

    public static final class Credit {
        public String id, employeeId, startDate, expirationDate;
        public double total;
    }

    public static final class Leave {
        public String id, employeeId, startDate, endDate, reason, creditId = "";
        public double count;
        public int appliedFor, type, status;
    }

    public static final class Holiday {
        public String id, orgId, name, date;
    }

    public static final class Geofence {
        public String id, orgId, name;
        public double latitude, longitude, radius;
        public int flag;
    }

    public static final class Policy {
        public String id, text, url, createdAt, updatedAt;
        public int flag;
    }

    public static final class Widget {
        public String id, userId, orgId, kind;
        public int position;
        public boolean visible = true;
    }

    public static final class Plan {
        public final String id, title, description, monthly, yearly;
        public final boolean free;
        public final int employees, organizations;

        Plan(String id, String title, String description, String monthly, String yearly, boolean free, int employees, int organizations) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.monthly = monthly;
            this.yearly = yearly;
            this.free = free;
            this.employees = employees;
            this.organizations = organizations;
        }
    }

    public static final class Purchase {
        public String userId, productId, purchaseToken, status, at;
    }

    public static final class Report {
        public String to, orgId, monthYear, csv;
    }

    public static final class Upload {
        public final String type;
        public final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final List<User> users = new ArrayList<>();
    public final Map<String, User> tokens = new HashMap<>();
    public final Map<String, Org> orgs = new LinkedHashMap<>();
    public final Map<String, Employee> employees = new LinkedHashMap<>();
    public final Map<String, Role> roles = new LinkedHashMap<>();
    public final Map<String, Team> teams = new LinkedHashMap<>();
    public final Map<String, Punch> punches = new LinkedHashMap<>();
    public final Map<String, MissingPunch> missingPunches = new LinkedHashMap<>();
    public final Map<String, Credit> credits = new LinkedHashMap<>();
    public final Map<String, Leave> leaves = new LinkedHashMap<>();
    public final Map<String, Holiday> holidays = new LinkedHashMap<>();
    public final Map<String, Geofence> geofences = new LinkedHashMap<>();
    public final List<Widget> widgets = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<Report> outbox = new ArrayList<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    public final List<Plan> plans = List.of(
            new Plan(FREE_PLAN, "Free", "Up to 5 employees in 1 workspace", "", "", true, 5, 1),
            new Plan("plan_standard", "Standard", "Up to 50 employees in 3 workspaces",
                    "standard_monthly_499", "standard_yearly_4999", false, 50, 3),
            new Plan("plan_premium", "Premium", "Up to 500 employees in 10 workspaces",
                    "premium_monthly_999", "premium_yearly_9999", false, 500, 10));
    public String androidVersionCode = "27";
    public boolean forceUpdate;
    public Clock clock = Clock.systemUTC();
    private int seq;

    String id(String prefix) {
        return prefix + ++seq;
    }

    static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public User user(String email) {
        return users.stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    public User owner(Org org) {
        return users.stream().filter(u -> u.userId.equals(org.ownerId)).findFirst().orElseThrow();
    }

    public Plan plan(User user) {
        return plans.stream().filter(p -> !user.productId.isEmpty()
                && (user.productId.equals(p.monthly) || user.productId.equals(p.yearly))).findFirst().orElse(plans.get(0));
    }

    static ZoneId zone(Org org) {
        try {
            return ZoneId.of(org.timezone);
        } catch (DateTimeException e) {
            return ZoneOffset.UTC;
        }
    }

    LocalDateTime nowUtc() {
        return LocalDateTime.now(clock);
    }

    LocalDate today(Org org) {
        return LocalDate.now(clock.withZone(zone(org)));
    }

    static LocalDateTime local(Org org, LocalDateTime utc) {
        return utc.atZone(ZoneOffset.UTC).withZoneSameInstant(zone(org)).toLocalDateTime();
    }

    List<Employee> staff(String orgId) {
        return employees.values().stream().filter(e -> e.orgId.equals(orgId)).collect(Collectors.toList());
    }

    /** The token user's employee record in this workspace, matched by email, or null. */
    Employee member(User user, Org org) {
        return staff(org.id).stream().filter(e -> e.s("email").equalsIgnoreCase(user.email)).findFirst().orElse(null);
    }

    boolean admin(User user, Org org) {
        Employee me = member(user, org);
        return org.ownerId.equals(user.userId) || me != null && me.i("is_active") == 1 && "ADMIN".equals(me.s("role_type"));
    }

    List<String> options(User user, Org org) {
        Employee me = member(user, org);
        Role role = me == null || me.i("is_active") != 1 ? null : roles.get(me.s("role_id"));
        return role == null ? new ArrayList<>() : role.options;
    }

    boolean can(User user, Org org, String capability) {
        return admin(user, org) || options(user, org).contains(capability);
    }

    List<Punch> punches(String employeeId, Org org, LocalDate day) {
        return punches.values().stream()
                .filter(p -> p.employeeId.equals(employeeId) && local(org, p.utc).toLocalDate().equals(day))
                .sorted(Comparator.comparing(p -> p.utc)).collect(Collectors.toList());
    }

    /** The approved leave that covers this day, or null. */
    Leave leaveOn(String employeeId, LocalDate day) {
        String d = day.toString();
        return leaves.values().stream().filter(l -> l.employeeId.equals(employeeId) && l.status == 1
                && l.startDate.compareTo(d) <= 0 && l.endDate.compareTo(d) >= 0).findFirst().orElse(null);
    }

    /** The newest credit that has not expired: approved paid leaves are charged to it. */
    Credit credit(String employeeId, LocalDate today) {
        Credit current = null;
        for (Credit c : credits.values()) {
            if (c.employeeId.equals(employeeId) && ("0".equals(c.expirationDate) || c.expirationDate.compareTo(today.toString()) >= 0)) current = c;
        }
        return current;
    }

    double remaining(Credit credit) {
        return credit == null ? 0 : credit.total - leaves.values().stream()
                .filter(l -> l.status == 1 && l.type == 0 && l.creditId.equals(credit.id)).mapToDouble(l -> l.count).sum();
    }

    double monthUnpaid(String employeeId, YearMonth month) {
        return leaves.values().stream().filter(l -> l.employeeId.equals(employeeId) && l.status == 1 && l.type == 1
                && l.startDate.startsWith(month.toString())).mapToDouble(l -> l.count).sum();
    }

    /** Active employees within the owner's plan limit, by creation order; admins don't count. */
    List<Employee> withinPlan(Org org) {
        return staff(org.id).stream().filter(e -> e.i("is_active") == 1 && !"ADMIN".equals(e.s("role_type")))
                .limit(plan(owner(org)).employees).collect(Collectors.toList());
    }

    static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
