// Stands in for the dependency-injection InstanceFactory (a provider of one given instance).
package inject;

public final class InstanceFactory implements Factory {
    public final Object instance;

    /**
     * Null is kept too, whereas the library's InstanceFactory.create rejects a null instance.
     */
    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
