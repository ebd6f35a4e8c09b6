package StandIn;

/**
 * Stand-in of the session server, the host program that the bindings talk to; it is not that
 * server. It serves one session over IIOP: each accessor and compose method of its Parameters
 * answers the value under its own name in a properties file, the estimates and the score likewise,
 * roomPropSignificances is a working hashtable filled from the file's roomPropSignificances.NAME
 * lines, the attributes keep what was last set, and every other operation prints its name and
 * argument. signalExit shuts it down.
 *
 * Run: SessionServer PROPERTIES IOR-FILE (the ORB's host and port come from the same file).
 */
public class SessionServer
{

  public static void main (String[] args) throws Exception
  {
    java.util.Properties props = new java.util.Properties ();
    try (java.io.Reader reader = new java.io.FileReader (args[0]))
    {
      props.load (reader);
    }
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
    java.nio.file.Files.writeString (java.nio.file.Path.of (args[1]), serve (orb, props));
    System.out.println ("Session IOR written to " + args[1]);
    orb.run ();
    orb.destroy ();
  }

  /** Activates the session and its objects on orb and gives back the session's IOR. */
  public static String serve (org.omg.CORBA.ORB orb, java.util.Properties props) throws Exception
  {
    org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
    poa.the_POAManager ().activate ();
    Table rooms = new Table ();
    for (String name : props.stringPropertyNames ())
      if (name.startsWith ("roomPropSignificances."))
      {
        org.omg.CORBA.Any key = orb.create_any (), value = orb.create_any ();
        key.insert_string (name.substring ("roomPropSignificances.".length ()));
        value.insert_double (Double.parseDouble (props.getProperty (name)));
        rooms.Add (key, value);
      }
    java.util.Map<String, Object> parameters = new java.util.HashMap<> ();
    parameters.put ("roomPropSignificances", MeldeRel.STMHashtableImplHelper.narrow (poa.servant_to_reference (new Dispatcher (rooms, MeldeRel.STMHashtable.class, MeldeRel.STMHashtableImplHelper.id (), MeldeRel.STMHashtableHelper.id ()))));
    java.util.Map<String, Object> session = new java.util.HashMap<> ();
    session.put ("param", MeldeRel.ParametersHelper.narrow (poa.servant_to_reference (new Dispatcher (answering (MeldeRel.ParametersOperations.class, orb, props, parameters), MeldeRel.ParametersOperations.class, MeldeRel.ParametersHelper.id ()))));
    session.put ("_tempHolder", "");
    session.put ("dAdaptr", SpaceTime.DataModel.SpaceTimeDataAdapterHelper.narrow (poa.servant_to_reference (new Dispatcher (null, SpaceTime.DataModel.SpaceTimeDataAdapter.class, SpaceTime.DataModel.SpaceTimeDataAdapterHelper.id ()))));
    return orb.object_to_string (poa.servant_to_reference (new Dispatcher (answering (MeldeRel.STMSessionOperations.class, orb, props, session), MeldeRel.STMSessionOperations.class, MeldeRel.STMSessionHelper.id ())));
  }

  /**
   * An object of type ops: a member named in attributes gets or sets it there; one returning void
   * prints its name and argument; any other answers the value under its name in props.
   */
  static Object answering (Class<?> ops, org.omg.CORBA.ORB orb, java.util.Properties props, java.util.Map<String, Object> attributes)
  {
    return java.lang.reflect.Proxy.newProxyInstance (ops.getClassLoader (), new Class<?>[] {ops}, (proxy, method, args) -> {
      String name = method.getName ();
      Class<?> type = method.getReturnType ();
      String value = props.getProperty (name);
      if (attributes.containsKey (name))
        return args == null ? attributes.get (name) : attributes.put (name, args[0]);
      if (type == void.class)
      {
        System.out.println (name + (args == null ? "" : " " + args[0]));
        if (name.equals ("signalExit")) // a moment later, so that its reply goes out first
          java.util.concurrent.CompletableFuture.runAsync (() -> orb.shutdown (true), java.util.concurrent.CompletableFuture.delayedExecutor (1, java.util.concurrent.TimeUnit.SECONDS));
        return null;
      }
      if (value == null)
        throw new Ch.Valnera.Iiop.GenericUserException ("ArgumentException", "no value for " + name, name);
      if (type == int.class)
        return Integer.valueOf (value);
      if (type == double.class)
        return Double.valueOf (value);
      if (type == boolean.class)
        return Boolean.valueOf (value);
      return value;
    });
  }

  /** A hashtable of Any keys and values; keys compare by value. */
  static class Table implements MeldeRel.STMHashtable
  {
    private final java.util.List<org.omg.CORBA.Any[]> entries = new java.util.ArrayList<> ();

    private org.omg.CORBA.Any[] find (org.omg.CORBA.Any key)
    {
      for (org.omg.CORBA.Any[] entry : entries)
        if (entry[0].equal (key))
          return entry;
      return null;
    }

    public boolean ContainsKey (org.omg.CORBA.Any key)
    {
      return find (key) != null;
    }

    public org.omg.CORBA.Any GetObj (org.omg.CORBA.Any key) throws Ch.Valnera.Iiop.GenericUserException
    {
      if (find (key) == null)
        throw new Ch.Valnera.Iiop.GenericUserException ("ArgumentException", "key not found", "GetObj");
      return find (key)[1];
    }

    public int Count ()
    {
      return entries.size ();
    }

    public void Add (org.omg.CORBA.Any key, org.omg.CORBA.Any value) throws Ch.Valnera.Iiop.GenericUserException
    {
      if (find (key) != null)
        throw new Ch.Valnera.Iiop.GenericUserException ("ArgumentException", "key already added", "Add");
      entries.add (new org.omg.CORBA.Any[] {key, value});
    }
  }

  /**
   * Servant that takes each request by its wire name (an operation by its own, an attribute as
   * _get_/_set_ and its name) to the method of ops on target, reading the arguments and writing
   * the result by their Java types.
   */
  static class Dispatcher extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler
  {
    private final Object target;
    private final Class<?> ops;
    private final String[] ids;

    Dispatcher (Object target, Class<?> ops, String... ids)
    {
      this.target = target;
      this.ops = ops;
      this.ids = ids;
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
      return ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String op, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    {
      int arity = op.startsWith ("_get_") ? 0 : op.startsWith ("_set_") ? 1 : -1;
      String name = arity < 0 ? op : op.substring (5);
      for (java.lang.reflect.Method method : ops.getMethods ())
        if (method.getName ().equals (name) && (arity < 0 || method.getParameterCount () == arity))
          try
          {
            Object[] args = new Object[method.getParameterCount ()];
            for (int i = 0; i < args.length; i++)
              args[i] = read (method.getParameterTypes ()[i], in);
            Object result = method.invoke (target, args);
            org.omg.CORBA.portable.OutputStream out = handler.createReply ();
            write (method.getReturnType (), out, result);
            return out;
          }
          catch (java.lang.reflect.InvocationTargetException e)
          {
            if (!(e.getCause () instanceof Ch.Valnera.Iiop.GenericUserException))
              throw new org.omg.CORBA.UNKNOWN (e.getCause ().toString ());
            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply ();
            Ch.Valnera.Iiop.GenericUserExceptionHelper.write (out, (Ch.Valnera.Iiop.GenericUserException) e.getCause ());
            return out;
          }
          catch (ReflectiveOperationException e)
          {
            throw new org.omg.CORBA.INTERNAL (e.toString ());
          }
      throw new org.omg.CORBA.BAD_OPERATION (op);
    }

    private static Object read (Class<?> type, org.omg.CORBA.portable.InputStream in) throws ReflectiveOperationException
    {
      if (type == boolean.class)
        return in.read_boolean ();
      if (type == String.class)
        return in.read_string ();
      if (type == org.omg.CORBA.Any.class)
        return in.read_any ();
      return helper (type, "read").invoke (null, in);
    }

    private static void write (Class<?> type, org.omg.CORBA.portable.OutputStream out, Object value) throws ReflectiveOperationException
    {
      if (type == boolean.class)
        out.write_boolean ((Boolean) value);
      else if (type == int.class)
        out.write_long ((Integer) value);
      else if (type == double.class)
        out.write_double ((Double) value);
      else if (type == String.class)
        out.write_string ((String) value);
      else if (type == org.omg.CORBA.Any.class)
        out.write_any ((org.omg.CORBA.Any) value);
      else if (type != void.class)
        helper (type, "write").invoke (null, out, value);
    }

    /** The read or write method of the Helper of type. */
    private static java.lang.reflect.Method helper (Class<?> type, String name) throws ReflectiveOperationException
    {
      for (java.lang.reflect.Method method : Class.forName (type.getName () + "Helper").getMethods ())
        if (method.getName ().equals (name))
          return method;
      throw new NoSuchMethodException (name);
    }
  }

}
