/*
 * One-shot event type for the work time screen; the shown variant, Message, wraps an Android
 * string resource id to display. Message equality and hashing depend only on that id, so any two
 * Messages with the same id are equal.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

/**
 * Eventos efímeros; [Message] lleva el recurso de texto a mostrar.
 */
public interface WorkTimeEffect {
    public static final class Message implements WorkTimeEffect {
        public static final int $stable = 0;

        /**
         * Holds the resource id rather than resolved text, so the receiver looks up the string in
         * its own context.
         */
        private final int text;

        public Message(int text) {
            super();
            this.text = text;
        }

        public final int getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkTimeEffect.Message)) {
                return false;
            }
            WorkTimeEffect.Message message = (WorkTimeEffect.Message) o;
            return text == message.text;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(text);
        }

        @Override
        public final String toString() {
            return "Message(text=" + text + ")";
        }
    }
}
