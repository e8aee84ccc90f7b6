package com.zalvedor.interfazfunciones.data;

/** Flag for whether location collection is disabled. */
public interface LocationCollectionModeStore {
    
    /**
     * true means collection is disabled; the in-memory store starts at false.
     */
    boolean isDisabled();
    
    void setDisabled(boolean disabled);
}
