// A plain stand-in for the server's DIIOP task: IDatabase, a database of the seed.
package diiop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lotus.domino.corba.NameAndObject;

public class DatabaseImpl extends BaseImpl {
    // per server: the size of each bulkDecRefCount batch a database or agent received
    private static final Map<DiiopServer, List<Integer>> BULK = new WeakHashMap<>();

    public final SessionImpl session;
    public final Seed.Database db;

    DatabaseImpl(SessionImpl session, Seed.Database db) {
        super(session);
        this.session = session;
        this.db = db;
    }

    public SessionImpl getParent() {
        return session;
    }

    /** null (nil) for an unknown name */
    public OutlineImpl getOutline(String name) {
        Seed.Outline o = db.outline(name);
        return o == null ? null : new OutlineImpl(this, o);
    }

    public OutlineImpl createOutline(String name, boolean isDefault) {
        Seed.Outline o = new Seed.Outline();
        o.name = name;
        o.alias = "";
        o.comment = "";
        o.isDefault = isDefault;
        if (isDefault) {
            db.outlines.forEach(x -> x.isDefault = false);
        }
        db.outlines.add(o);
        return new OutlineImpl(this, o);
    }

    /** The agents by name, each with its reference. */
    public NameAndObject[] getAgents() {
        NameAndObject[] out = new NameAndObject[db.agents.size()];
        for (int i = 0; i < out.length; i++) {
            Seed.Agent a = db.agents.get(i);
            out[i] = new NameAndObject();
            out[i].name = a.name;
            out[i].remoteID = new int[0];
            out[i].agentObject = new AgentImpl(this, a).ref();
        }
        return out;
    }

    @Override
    public void bulkDecRefCount(NameAndObject[] objects) {
        recordBulk(server, objects.length);
        super.bulkDecRefCount(objects);
    }

    static synchronized void recordBulk(DiiopServer server, int size) {
        BULK.computeIfAbsent(server, k -> new ArrayList<>()).add(size);
    }

    /** For tests: the sizes of the bulkDecRefCount batches this server's databases and agents received. */
    public static synchronized List<Integer> bulkReleases(DiiopServer server) {
        return new ArrayList<>(BULK.getOrDefault(server, List.of()));
    }
}
