package com.draroria.sdk.data;

/**
 * A channel entry from the REST channel lists: id, name, serviceId and status as the server sends
 * them.
 */
public class Room {
    public String id;
    public String name;
    public String serviceId;
    public String status;

    /**
     * Values are stored as given. getRooms passes "" for a key an entry lacks, never null.
     */
    public Room(String id, String name, String serviceId, String status) {
        this.id = id;
        this.name = name;
        this.serviceId = serviceId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "Room{id='" + id + "', name='" + name + "', serviceId='" + serviceId + "', status='" + status + "'}";
    }
}
