/*
 * Package-private holder for a chosen file's name, content type and bytes. The array is stored and
 * returned as the same reference, so writes through getContent change this object's contents.
 */
package com.zalvedor.interfazfunciones.ui.employees;

final class PickedDocument {
    private final String fileName;
    private final String contentType;
    private final byte[] content;

    public PickedDocument(String fileName, String contentType,
            byte[] content) {
        super();
        this.fileName = fileName;
        this.contentType = contentType;
        this.content = content;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final byte[] getContent() {
        return this.content;
    }
}
