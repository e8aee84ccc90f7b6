package com.zalvedor.interfazfunciones.domain.auth;

/**
 * Módulo de la preferencia de cuenta recordada.
 */
public abstract class RememberedAccountPreferenceModule {

    /**
     * The class is abstract, so only subclasses can be instantiated.
     */
    public RememberedAccountPreferenceModule() {
        super();
    }
}
