// A plain stand-in for the server's DIIOP task: ISession, one per signed-in client session.
package diiop;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DateRange;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.NameData;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextStyleData;

public class SessionImpl extends BaseImpl {
    /** the stand-in's own code for a formula it cannot evaluate */
    public static final int FORMULA_ERROR = 4000;

    private static final Pattern DATE_TIME = Pattern.compile("(?i)(?:(\\d{1,2})/(\\d{1,2})/(\\d{4})"
            + "|(\\d{4})-(\\d{1,2})-(\\d{1,2})|(today|tomorrow|yesterday))?"
            + "(?:(?:^|\\s+|T)(\\d{1,2}):(\\d{2})(?::(\\d{2}))?\\s*(AM|PM)?)?");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    public final Seed.User user;
    public boolean cvtMimeToRT;

    SessionImpl(BaseImpl parent, Seed.User user) {
        super(parent);
        this.user = user;
    }

    public void setCvtMimeToRT(boolean flag) {
        cvtMimeToRT = flag;
    }

    public String getURL() {
        return "notes://" + Seed.common(seed().serverName);
    }

    // databases

    public DbCache getDatabase(String server, String path, boolean createOnFail) {
        Seed.Database db = seed().database(server, path);
        if (db == null && createOnFail && thisServer(server) && path != null && !path.isEmpty()) {
            db = seed().newDatabase(path, "");
        }
        return cache(db);
    }

    public DbCache getURLDatabase() {
        return cache(seed().databases.stream().filter(d -> d.urlDatabase).findFirst().orElse(null));
    }

    public IDatabase[] getAddressBooks() {
        return seed().addressBooks().stream().map(d -> (IDatabase) new DatabaseImpl(this, d).ref())
                .toArray(IDatabase[]::new);
    }

    public DbDirectoryImpl getDbDirectory(String server) {
        return new DbDirectoryImpl(this, server);
    }

    private DbCache cache(Seed.Database db) {
        DbCache c = new DbCache();
        c.db = db == null ? null : new DatabaseImpl(this, db).ref();
        return c;
    }

    private boolean thisServer(String server) {
        return server == null || server.isEmpty() || Seed.sameName(server, seed().serverName);
    }

    // notes://server[/db path[/view[/UNID]]][?query], or http://host/...; db path = shortest match
    public NameAndObject resolve(String url) {
        NameAndObject r = new NameAndObject();
        r.remoteID = new int[0];
        String u = url == null ? "" : url.trim(), query = "", rest;
        int q = u.indexOf('?');
        if (q >= 0) {
            query = u.substring(q + 1).split("&")[0];
            u = u.substring(0, q);
        }
        if (u.regionMatches(true, 0, "notes://", 0, 8)) {
            rest = u.substring(8);
            int s = rest.indexOf('/');
            String server = s < 0 ? rest : rest.substring(0, s);
            if (!thisServer(server)) {
                return r;
            }
            rest = s < 0 ? "" : rest.substring(s);
        } else if (u.regionMatches(true, 0, "http://", 0, 7)) {
            int s = u.indexOf('/', 7);
            rest = s < 0 ? "" : u.substring(s);
        } else {
            return r;
        }
        List<String> parts = new ArrayList<>();
        for (String p : rest.split("/")) {
            if (!p.isEmpty()) {
                parts.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
            }
        }
        if (parts.isEmpty()) {
            r.dominoObject = self();
            return r;
        }
        Seed.Database db = null;
        int k = 0;
        while (db == null && k < parts.size()) {
            db = seed().database("", String.join("/", parts.subList(0, ++k)));
        }
        if (db == null) {
            return r;
        }
        DatabaseImpl d = new DatabaseImpl(this, db);
        List<String> more = parts.subList(k, parts.size());
        String name = more.isEmpty() ? "" : more.get(0);
        if (more.isEmpty()) {
            r.databaseObject = d.ref();
        } else if (more.size() == 1 && query.equalsIgnoreCase("OpenForm")) {
            Seed.Form f = db.form(name);
            r.formObject = f == null ? null : new FormImpl(d, f).ref();
        } else if (more.size() == 1 && query.equalsIgnoreCase("OpenAgent")) {
            Seed.Agent a = db.agent(name);
            r.agentObject = a == null ? null : new AgentImpl(d, a).ref();
        } else if (more.size() == 1) {
            Seed.View v = db.view(name);
            r.viewObject = v == null ? null : new ViewImpl(d, v).ref();
        } else if (more.size() == 2) {
            Seed.Document doc = db.document(more.get(1));
            Seed.View v = db.view(name); // none for "0"
            if (doc != null) {
                DocumentImpl di = new DocumentImpl(d, doc);
                di.parentView = v == null ? null : new ViewImpl(d, v);
                r.documentObject = di.ref();
            }
        }
        return r;
    }

    // created objects

    public DateTime createDateTime(String text) {
        return parse(text);
    }

    public LogImpl createLog(String name) {
        return new LogImpl(this, name);
    }

    /** Fills canonical and common from a canonical, abbreviated or flat name; lang is ignored. */
    public NameData createName(String name, String lang) {
        String n = name == null ? "" : name.trim();
        String[] parts = n.split("/");
        if (parts.length > 1 && !n.contains("=")) {
            boolean country = parts.length > 2 && parts[parts.length - 1].length() == 2;
            int org = parts.length - (country ? 2 : 1);
            for (int i = 0; i < parts.length; i++) {
                parts[i] = (i == 0 ? "CN=" : i < org ? "OU=" : i == org ? "O=" : "C=") + parts[i];
            }
            n = String.join("/", parts);
        }
        NameData d = new NameData();
        d.canonical = n;
        d.common = Seed.common(n);
        return d;
    }

    public NewsletterImpl createNewsletter(BaseImpl collection) {
        return new NewsletterImpl(this, collection);
    }

    /** every attribute "no change" (255) */
    public RichTextStyleData createRichTextStyle() {
        RichTextStyleData s = new RichTextStyleData();
        s.bold = s.italic = s.underline = s.strikeThrough = s.effects = 255;
        s.font = s.fontSize = s.color = s.passThruHTML = 255;
        s.isDefault = true;
        return s;
    }

    /** left aligned, single spaced, one inch (1440 twips) left margins, no tabs */
    public RichTextParagraphStyleData createRichTextParagraphStyle() {
        RichTextParagraphStyleData s = new RichTextParagraphStyleData();
        s.firstLineLeftMargin = s.leftMargin = 1440;
        return s;
    }

    // formulas: a number, a "string", @UserName or an item name of doc ("" when there is none)
    public ItemValue evaluate(String formula, DocumentImpl doc) throws NotesException {
        String f = formula == null ? "" : formula.trim();
        ItemValue v = new ItemValue();
        if (f.length() > 1 && f.startsWith("\"") && f.endsWith("\"")) {
            v.StringValue(f.substring(1, f.length() - 1));
        } else if (NUMBER.matcher(f).matches()) {
            v.DoubleValue(Double.parseDouble(f));
        } else if (f.equalsIgnoreCase("@UserName")) {
            v.StringValue(user.name);
        } else if (f.matches("[A-Za-z_$][\\w$]*")) {
            if (doc == null) {
                v.StringValue("");
            } else {
                v = doc.value(doc.doc.item(f));
            }
        } else {
            // Domino's Session.evaluate runs the whole formula language, including @functions,
            // operators and lists, but this stub throws for anything other than the four forms it
            // accepts, so a formula that evaluates on a real server can fail here.
            throw new NotesException(FORMULA_ERROR, "Formula error: the stand-in cannot evaluate " + f);
        }
        return v;
    }

    // environment (notes.ini): a variable that is not a system one is kept with a '$' in front

    public String getEnvironmentString(String name, boolean isSystem) {
        String v = environment(name, isSystem);
        return v == null ? "" : v;
    }

    public ItemValue getEnvironmentValue(String name, boolean isSystem) {
        String s = environment(name, isSystem);
        ItemValue v = new ItemValue();
        if (s == null) {
            v.notUsed(false);
        } else if (NUMBER.matcher(s).matches()) {
            v.DoubleValue(Double.parseDouble(s));
        } else {
            v.StringValue(s);
        }
        return v;
    }

    public void setEnvironmentVar(String name, ItemValue value, boolean isSystem) throws NotesException {
        String text;
        switch (value.discriminator()) {
            case 1 -> text = DocumentImpl.num(value.DoubleValue());
            case 3 -> text = value.StringValue();
            case 5 -> text = text(value.TimeObject());
            default -> throw new NotesException(4336, JavaString.getString("invalid_object_type"));
        }
        String key = environmentKey(name, isSystem);
        seed().environment.put(key == null ? (isSystem ? "" : "$") + name : key, text);
    }

    private String environment(String name, boolean isSystem) {
        String key = environmentKey(name, isSystem);
        return key == null ? null : seed().environment.get(key);
    }

    // notes.ini names ignore case
    private String environmentKey(String name, boolean isSystem) {
        String n = (isSystem ? "" : "$") + name;
        for (Map.Entry<String, String> e : seed().environment.entrySet()) {
            if (e.getKey().equalsIgnoreCase(n)) {
                return e.getKey();
            }
        }
        return null;
    }

    // free time: the gaps of at least duration minutes in the window between the busy times of names
    public DateRange[] freeTimeSearch(DateRange window, int duration, String[] names, boolean firstFit)
            throws NotesException {
        LocalDateTime start = local(window.start, false), end = local(window.end, true);
        List<LocalDateTime[]> busy = new ArrayList<>();
        for (String n : names) {
            Seed.User u = seed().user(n);
            for (Seed.Busy b : u == null ? List.<Seed.Busy>of() : u.busy) {
                busy.add(new LocalDateTime[] { LocalDateTime.parse(b.start), LocalDateTime.parse(b.end) });
            }
        }
        busy.sort((a, b) -> a[0].compareTo(b[0]));
        busy.add(new LocalDateTime[] { end, end });
        List<DateRange> free = new ArrayList<>();
        LocalDateTime from = start;
        for (LocalDateTime[] b : busy) {
            LocalDateTime to = b[0].isBefore(end) ? b[0] : end;
            if (Duration.between(from, to).toMinutes() >= Math.max(duration, 1)) {
                DateRange r = new DateRange();
                r.start = struct(from);
                r.end = struct(to);
                free.add(r);
                if (firstFit) {
                    break;
                }
            }
            from = b[1].isAfter(from) ? b[1] : from;
        }
        return free.toArray(new DateRange[0]);
    }

    // dates: month 1-12, zone in hours west of GMT; a part that is not given is -1

    static DateTime parse(String text) {
        DateTime d = new DateTime();
        d.year = d.month = d.day = d.hour = d.minute = d.second = d.hundredth = -1;
        Matcher m = DATE_TIME.matcher(text == null ? "" : text.trim());
        if (!m.matches() || m.group(1) == null && m.group(4) == null && m.group(7) == null && m.group(8) == null) {
            return d;
        }
        try {
            LocalDate date = null;
            LocalTime time = null;
            if (m.group(1) != null) {
                date = LocalDate.of(num(m, 3), num(m, 1), num(m, 2));
            } else if (m.group(4) != null) {
                date = LocalDate.of(num(m, 4), num(m, 5), num(m, 6));
            } else if (m.group(7) != null) {
                String w = m.group(7).toLowerCase();
                date = LocalDate.now().plusDays(w.equals("today") ? 0 : w.equals("tomorrow") ? 1 : -1);
            }
            if (m.group(8) != null) {
                int h = num(m, 8);
                if (m.group(11) != null) {
                    if (h < 1 || h > 12) {
                        return d;
                    }
                    h = h % 12 + (m.group(11).equalsIgnoreCase("PM") ? 12 : 0);
                }
                time = LocalTime.of(h, num(m, 9), m.group(10) == null ? 0 : num(m, 10));
            }
            Instant at = (date == null ? LocalDate.now() : date).atTime(time == null ? LocalTime.MIDNIGHT : time)
                    .atZone(ZoneId.systemDefault()).toInstant();
            zone(d, at);
            if (date != null) {
                d.year = date.getYear();
                d.month = date.getMonthValue();
                d.day = date.getDayOfMonth();
            }
            if (time != null) {
                d.hour = time.getHour();
                d.minute = time.getMinute();
                d.second = time.getSecond();
                d.hundredth = 0;
            }
        } catch (DateTimeException e) {
            // not a date: all parts stay -1
        }
        return d;
    }

    private static int num(Matcher m, int group) {
        return Integer.parseInt(m.group(group));
    }

    private static void zone(DateTime d, Instant at) {
        ZoneRules rules = ZoneId.systemDefault().getRules();
        d.zone = -rules.getStandardOffset(at).getTotalSeconds() / 3600;
        d.dst = rules.isDaylightSavings(at) ? 1 : 0;
    }

    static DateTime struct(LocalDateTime t) {
        DateTime d = new DateTime();
        d.year = t.getYear();
        d.month = t.getMonthValue();
        d.day = t.getDayOfMonth();
        d.hour = t.getHour();
        d.minute = t.getMinute();
        d.second = t.getSecond();
        d.hundredth = t.getNano() / 10_000_000;
        zone(d, t.atZone(ZoneId.systemDefault()).toInstant());
        return d;
    }

    // a window end given as a date alone means the end of that day
    private static LocalDateTime local(DateTime d, boolean end) throws NotesException {
        try {
            LocalDate date = LocalDate.of(d.year, d.month, d.day);
            return d.hour < 0 ? date.atStartOfDay().plusDays(end ? 1 : 0)
                    : date.atTime(d.hour, Math.max(d.minute, 0), Math.max(d.second, 0));
        } catch (DateTimeException e) {
            throw new NotesException(4045, JavaString.getString("invalid_date"));
        }
    }

    // "MM/dd/yyyy HH:mm:ss", either part left out when it is not given
    static String text(DateTime d) {
        String date = d.year < 0 ? "" : String.format("%02d/%02d/%04d", d.month, d.day, d.year);
        String time = d.hour < 0 ? "" : String.format("%02d:%02d:%02d", d.hour, d.minute, Math.max(d.second, 0));
        return String.join(" ", Arrays.stream(new String[] { date, time }).filter(s -> !s.isEmpty()).toList());
    }
}
