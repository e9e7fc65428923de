// A plain stand-in for the server's DIIOP task: an ORB on 127.0.0.1 serving IObjectServer, its IOR over HTTP.
package diiop;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Properties;

import com.sun.net.httpserver.HttpServer;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

public final class DiiopServer {
    private final Seed seed;
    private final ORB orb;
    private final POA poa;
    private final HttpServer http;
    private final String ior;

    /** Arguments: HTTP port (0 = any free port) and the seed file. Runs until killed. */
    public static void main(String[] args) throws Exception {
        DiiopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? args[1] : "stubs/diiop/seed.txt");
        System.out.println("DIIOP stand-in: http://127.0.0.1:" + s.getPort() + "/diiop_ior.txt");
        s.orb.run();
    }

    public static DiiopServer start(int port, String seedFile) throws IOException {
        return new DiiopServer(port, Seed.load(Path.of(seedFile)));
    }

    private DiiopServer(int port, Seed seed) throws IOException {
        this.seed = seed;
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");
        props.put("com.sun.CORBA.ORBServerHost", "127.0.0.1");
        props.put("com.sun.CORBA.ORBServerPort", "0");
        orb = ORB.init(new String[0], props);
        try {
            poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
            poa.the_POAManager().activate();
        } catch (Exception e) {
            orb.destroy();
            throw new IOException("no RootPOA: " + e, e);
        }
        ior = orb.object_to_string(new ObjectServerImpl(this).ref());
        byte[] body = ior.getBytes(StandardCharsets.US_ASCII);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/diiop_ior.txt", x -> {
            x.getResponseHeaders().set("Content-Type", "text/plain");
            x.sendResponseHeaders(200, body.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getIOR() {
        return ior;
    }

    public Seed seed() {
        return seed;
    }

    POA poa() {
        return poa;
    }

    public void stop() {
        http.stop(0);
        orb.shutdown(false);
        orb.destroy();
    }

    /** The impl object behind a reference this server handed out; null for nil. */
    public BaseImpl impl(org.omg.CORBA.Object ref) {
        if (ref == null) {
            return null;
        }
        Servant s;
        try {
            s = poa.reference_to_servant(ref);
        } catch (org.omg.PortableServer.POAPackage.ObjectNotActive e) {
            throw new OBJECT_NOT_EXIST("object released");
        } catch (Exception e) {
            throw new BAD_PARAM("not an object of this server: " + e);
        }
        if (!(s instanceof DiiopServant)) {
            throw new BAD_PARAM("not an object of this server");
        }
        return ((DiiopServant) s).impl;
    }
}
