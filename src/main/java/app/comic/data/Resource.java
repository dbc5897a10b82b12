/*
 * Value object that pairs a Status with optional data and an optional message. equals and hashCode
 * use all three fields, so two Resources with equal parts match as map or set keys.
 */
package app.comic.data;

import app.util.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {

    public final Status status;
    public final T data;
    public final String message;

    /**
     * status is required, and a null status fails through Kotlin's null-parameter check; data and
     * message may be null.
     */
    public Resource(Status status, T data, String message) {
        if (status == null) {
            Intrinsics.checkParameterIsNotNull(status, "status");
            throw null;
        }
        this.status = status;
        this.data = data;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Resource) {
                Resource other = (Resource) obj;
                if (Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a multiplier of 31, counting null as 0: hash =
        // (h(status)*31 + h(data))*31 + h(message). For example, null data and null message give
        // h(status)*961.
        Status status = this.status;
        int result = (status != null ? status.hashCode() : 0) * 31;
        T data = this.data;
        int result2 = (result + (data != null ? data.hashCode() : 0)) * 31;
        String message = this.message;
        int i = 0;
        if (message != null) {
            i = message.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        StringBuilder b = StringBuilders.newBuilderWithString("Response(status=");
        b.append(this.status);
        b.append(", data=");
        b.append(this.data);
        b.append(", message=");
        return StringBuilders.appendTwoStrings(b, this.message, ")");
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Builds a successful result: status SUCCESS, the given data, and a null message.
         */
        public final <T> Resource<T> success(T data) {
            return new Resource<>(Status.SUCCESS, data, null);

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);


}
