// Stand-in server for the app's back ends: one section (a group of functions and routes) of it.
package stubserver;

/**
 * A part of the stand-in server. {@link StubServer} registers every section of its fixed list at
 * start; a section loads its data file ({@code server.store().load("x")}) and adds its main API
 * functions ({@code server.function}) and REST routes ({@code server.route}/{@code routeBare}).
 */
public interface Section {
    void register(StubServer server);
}
