/*
 * Builds one of two components, chosen by the classId given at construction. Id 0 turns a
 * Registration argument into an AnalyticsComponent. Any other id initializes TransportFactory with
 * the Context, registers JSON encoding on it and returns a TransportRegistrar. Both branches take
 * their Context and Logger from the shared ComponentContainer singleton, so that container must
 * already hold both types before create is called.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentFactory extends Factory {
    public final int classId;

    public ComponentFactory(int i) {
        super(2);
        this.classId = i;
    }

    @Override // unnamed.Factory
    public final Object create(Object obj) {
        int i = this.classId;
        switch (i) {
            case 0: {
                // For id 0 the argument is cast to Registration, so any other type throws
                // ClassCastException here.
                Registration registration = (Registration) obj;
                Object analyticsInstance = AnalyticsComponent.instance;
                ComponentContainer componentContainer = ComponentContainer.getInstance();
                Context context = (Context) ComponentContainer.getInstance().get(Context.class);
                // ConfigHelper pairs the container's Context with the given Registration and
                // becomes the third constructor argument below.
                ConfigHelper configHelper = new ConfigHelper(context, registration);
                Context componentContext = (Context) componentContainer.get(Context.class);
                Logger logger = (Logger) componentContainer.get(Logger.class);
                return new AnalyticsComponent(componentContext, logger, configHelper);
            }
            // Every classId other than 0 lands here, and this branch never reads the obj argument.
            default: {
                Object transportInstance = TransportRegistrar.instance;
                ComponentContainer componentContainer = ComponentContainer.getInstance();
                Context context = (Context) ComponentContainer.getInstance().get(Context.class);
                ArrayList arrayList = new ArrayList();
                Serializer serializer = new Serializer(2);
                Encoding encoding = Encoding.JSON;
                // TransportFactory is initialized with the Context before getInstance is used to
                // register the JSON encoding.
                TransportFactory.initialize(context);
                TransportFactory.getInstance().register(encoding);
                Encoding.SUPPORTED.contains(new Mark("json"));
                arrayList.add(serializer);
                Context componentContext = (Context) componentContainer.get(Context.class);
                Logger logger = (Logger) componentContainer.get(Logger.class);
                return new TransportRegistrar(componentContext, logger);
            }
        }
    }
}
