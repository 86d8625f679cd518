package dev.pelrivio.internal.obfuscated;

public final class Dispatcher2 extends CoroutineLauncher {
  /**
   * getQueue returns this same instance, so tasks added either way share it.
   */
  public final JobResult queue = new JobResult(4);

  public Dispatcher2(Config config) {
    // The dispatcher registers itself with config as soon as it is constructed.
    config.register(this);
  }

  @Override
  public final JobResult getQueue() {
    return queue;
  }

  public static void scheduleTask(Dispatcher2 dispatcher, String functionSpec,
                                  Binding2 state, int flags) {
    NamedScope scope = null;
    // Bit 1 of flags drops functionSpec, so the task gets no named scope.
    if (((flags & 1) != 0) ? true : false) functionSpec = null;
    JobResult queue = dispatcher.queue;
    NamedScope scope2 = functionSpec == null ? scope : new NamedScope(0, functionSpec);
    SwitchFunction function = new SwitchFunction(24);
    DispatchFunction4 invokeFn = new DispatchFunction4(state, 1);
    Binding2 completion = new Binding2(-857469575, true, invokeFn);
    // Tasks from scheduleTask always go in at priority 1.
    queue.put(1, new LazyListInterval(scope2, function, completion));
  }

  public final void enqueue(int priority, Config scope,
                            Config function, Binding2 completion) {
    LazyListInterval task = new LazyListInterval(scope, function, completion);
    queue.put(priority, task);
  }

  /**
   * One item with its content type (Compose's LazyListScope.item(key, contentType, content), as
   * PageBuilder adds its nodes): as scheduleTask, the type of every index being contentType. Bit 1
   * of flags drops the key, bit 2 the content type.
   */
  public static void addNode(Dispatcher2 dispatcher, String key, Object contentType, ContentBlock content,
                             int flags) {
    NamedScope keyFunction = (flags & 1) != 0 || key == null ? null : new NamedScope(0, key);
    NamedScope typeFunction = new NamedScope(0, (flags & 2) != 0 ? null : contentType);
    Binding2 completion = new Binding2(-857469575, true, new DispatchFunction4(content, 1));
    dispatcher.queue.put(1, new LazyListInterval(keyFunction, typeFunction, completion));
  }

  /** count items (Compose's LazyListScope.items(count, key, contentType, itemContent)), as enqueue adds them. */
  public final void addNodes(int count, Config key, Config contentType, ContentBlock content) {
    enqueue(count, key, contentType, new Binding2(content.key, content.tracked, content.block));
  }
}
