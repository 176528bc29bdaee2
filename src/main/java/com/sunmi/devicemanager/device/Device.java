/*
 * Holds a device record: its connection kind, device kind, nested child devices and a string
 * attribute map, and it can be sent as a Parcelable or stored through Java serialization. Values
 * go in with putAttr and come back through getAttr, which turns absent or null entries into an
 * empty string. check validates the kind codes and the attributes each connection kind needs. The
 * id is derived lazily, since getId hashes the name, connection kind and chosen attributes with
 * MD5 on first use, and equals and hashCode compare that id plus superId. update merges a newer
 * copy in, and clone makes an independent deep copy.
 */
package com.sunmi.devicemanager.device;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sunmi.devicemanager.cons.Cons;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Device implements Parcelable, Serializable, Cloneable {
    /**
     * Stays empty until getId fills it from createId; clearId empties it again so that the next
     * getId recomputes the hash after name or attributes change.
     */
    public String uuid = "";
    public String superId = "";
    public String name = "";

    public int connectType;
    public int type;
    /**
     * 是否系统默认
     */
    public boolean isDefault = false;
    /**
     * Nested child devices; update replaces the contents of this list, and clone deep-copies each
     * entry.
     */
    public CopyOnWriteArrayList<Device> devices = new CopyOnWriteArrayList<>();
    public ConcurrentHashMap<String, String> attributes = new ConcurrentHashMap<>();

    public void putAttr(String key, String value) {
        // Null becomes "" because ConcurrentHashMap throws on null values, and getAttr already
        // treats "" as absent.
        attributes.put(key, value == null ? "" : value);
    }

    public void putAttr(String key, int value) {
        attributes.put(key, String.valueOf(value));
    }

    public String getAttr(String key) {
        // Never returns null: a missing key gives "", so callers can call isEmpty on the result
        // directly.
        return attributes.containsKey(key)
                && null != attributes.get(key) ? attributes.get(key) : "";
    }

    public String getAttr(String key, String defaultV) {
        // An attribute stored as "" counts as missing here, so defaultV is returned for it as
        // well.
        return getAttr(key).isEmpty() ? defaultV : getAttr(key);
    }

    public int getAttr(String key, int defaultV) {
        String attr = getAttr(key);
        // Only a missing or empty value falls back to defaultV; any other non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        return attr.isEmpty() ? defaultV : Integer.parseInt(attr);
    }

    public boolean updateAttr(Device d, String key) {
        // Copies only non-empty values, so an empty attribute in d never clears this device's
        // value; the result tells whether anything was written.
        if (!TextUtils.isEmpty(d.getAttr(key))) {
            putAttr(key, d.getAttr(key));
            return true;
        }
        return false;
    }

    public Device() {
    }

    public Device(String uuid) {
        this.uuid = uuid;
    }

    public Device(String uuid, String superId) {
        this.uuid = uuid;
        this.superId = superId;
    }

    public Device(String superId, String name, int connectType, int type) {
        this.uuid = "";
        this.superId = superId;
        this.name = name;
        this.connectType = connectType;
        this.type = type;
    }

    public Device(int type) {
        this("", 0, type);
    }

    public Device(String name, int connectType, int type) {
        this("", name, connectType, type);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field.
     */
    protected Device(Parcel in) {
        uuid = in.readString();
        superId = in.readString();
        name = in.readString();
        connectType = in.readInt();
        type = in.readInt();
        isDefault = in.readInt() == 1;
        if (devices == null) {
            devices = new CopyOnWriteArrayList<>();
        }
        // Children are rebuilt through Device's class loader, so each entry goes through CREATOR.
        in.readList(devices, Device.class.getClassLoader());
        if (attributes == null) {
            attributes = new ConcurrentHashMap<>();
        }
        in.readMap(attributes, ConcurrentHashMap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(superId);
        dest.writeString(name);
        dest.writeInt(connectType);
        dest.writeInt(type);
        // The boolean is sent as an int, 1 for true, which the Parcel constructor reads back with
        // == 1.
        dest.writeInt(isDefault ? 1 : 0);
        dest.writeList(devices);
        dest.writeMap(attributes);
    }

    public String getNickName() {
        String nickName = getAttr(Cons.NAME);
        // Falls back to the prefix-stripped name when no nickname attribute is set.
        return nickName.isEmpty() ? getName() : nickName;
    }

    public String getNickNameWithName() {
        String nickName = getAttr(Cons.NAME);
        // Example: nickname "Front" with name "local:P1" gives "Front（P1）"; with no nickname the
        // result is just "P1".
        return nickName.isEmpty() ? getName() : nickName + "（" + getName() + "）";
    }

    public String getName() {
        // Strips one leading LOCAL or REMOTE prefix, so "remote:Scale" becomes "Scale"; a null
        // name gives "".
        return name != null ? (name.startsWith(Cons.LOCAL) ? name.substring(Cons.LOCAL.length()) :
                (name.startsWith(Cons.REMOTE) ? name.substring(Cons.REMOTE.length()) : name)) : "";
    }

    public boolean isTrue(String key) {
        // Only the exact string "1" is true; "0", "" or any other value is false.
        return Cons.TRUE.equals(getAttr(key));
    }

    public boolean equalsId(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Device that = (Device) o;
        // Compares generated ids, so this call may compute and cache the id of either device.
        return equalsId(that.getId());
    }

    public boolean equalsId(String first) {
        return getId() != null && getId().equals(first);
    }

    public boolean equalsSuperId(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Device that = (Device) o;
        return equalsSuperId(that.superId);
    }

    public boolean equalsSuperId(String superId) {
        return this.superId != null && this.superId.equals(superId);
    }

    public boolean equalsAttr(Object dev, String key) {
        if (this == dev) {
            return true;
        }
        if (dev == null || getClass() != dev.getClass()) {
            return false;
        }
        Device that = (Device) dev;
        return equalsAttr(key, that.getAttr(key));
    }

    public boolean equalsAttr(String key, String value) {
        // A missing key reads as "", so it matches an empty value, while a null value never
        // matches.
        return getAttr(key).equals(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Device device = (Device) o;

        // Equality rests only on the generated id and superId; name, kind and attributes count
        // only through what went into the id hash.
        if (!getId().equals(device.getId())) {
            return false;
        }
        return superId.equals(device.superId);

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal devices hash alike; getId may assign uuid
        // as a side effect.
        int result = getId().hashCode();
        result = 31 * result + superId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // getId here can assign uuid, so printing a device fixes its id from its current fields.
        return "Device{" +
                "uuid='" + getId() + '\'' +
                ", superId='" + superId + '\'' +
                ", name='" + name + '\'' +
                ", connectType=" + connectType +
                ", type=" + type +
                ", isDefault=" + isDefault +
                ", devices=" + devices +
                ", attributes=" + attributes.toString() + '}';
    }

    public boolean checkType() {
        // Compares against single codes only: a combined value such as PRINT | SCAN (6) fails even
        // though the codes are bit values.
        return type == Cons.Type.TYPE_ALL
                || type == Cons.Type.REMOTE
                || type == Cons.Type.PRINT
                || type == Cons.Type.LABEL_PRINT
                || type == Cons.Type.SCAN
                || type == Cons.Type.SCALE;
    }

    public boolean checkConType() {
        return connectType == Cons.ConT.UNKNOWN
                || connectType == Cons.ConT.REMOTE
                || connectType == Cons.ConT.NET
                || connectType == Cons.ConT.USB
                || connectType == Cons.ConT.BLUETOOTH
                || connectType == Cons.ConT.INNER
                || connectType == Cons.ConT.SERIAL;
    }

    /**
     * Checks the kind codes first, then the attributes each connection kind needs: NET needs IP
     * and port, USB PID and VID, BLUETOOTH MAC address and UUID, SERIAL path, baud rate and flag;
     * the other kinds need none.
     */
    public boolean check() {
        if (!checkType()) {
            return false;
        }
        if (!checkConType()) {
            return false;
        }
        switch (connectType) {
            case Cons.ConT.UNKNOWN:
                break;
            case Cons.ConT.REMOTE:
                break;
            case Cons.ConT.NET:
                if (getAttr(Cons.Net.IP).isEmpty()
                        || getAttr(Cons.Net.PORT).isEmpty()) {
                    return false;
                }
                break;
            case Cons.ConT.USB:
                if (getAttr(Cons.Usb.PID).isEmpty()
                        || getAttr(Cons.Usb.VID).isEmpty()) {
                    return false;
                }
                break;
            case Cons.ConT.BLUETOOTH:
                if (getAttr(Cons.BT.MAC_ADDRESS).isEmpty()
                        || getAttr(Cons.BT.UUID).isEmpty()) {
                    return false;
                }
                break;
            case Cons.ConT.INNER:
                break;
            case Cons.ConT.SERIAL:
                if (getAttr(Cons.Serial.PATH).isEmpty()
                        || getAttr(Cons.Serial.BAUDRATE).isEmpty()
                        || getAttr(Cons.Serial.FLAG).isEmpty()) {
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void clearId() {
        uuid = "";
    }

    public String getId() {
        // Caches the hash. An UNKNOWN connection yields "", so uuid stays empty and the id is
        // recomputed on every call.
        if (uuid.isEmpty()) {
            uuid = createId();
        }
        return uuid;
    }

    /**
     * 按连接方式，用名称、连接方式、sn 及连接属性生成 md5 作为唯一 id
     * 形如
     * 4e16be9cad32ccd3b6a51d5ad6f2a265
     *
     * @return id
     */
    private String createId() {
        // Values are joined without separators before hashing. Example: a USB device named "P"
        // with SN "A1", PID "1280" and VID "26728" hashes the string "P4A1128026728".
        switch (connectType) {
            case Cons.ConT.UNKNOWN:
                return "";
            case Cons.ConT.REMOTE:
                return md5(name + connectType + getAttr(Cons.SN));
            case Cons.ConT.NET:
                return md5(name + connectType + getAttr(Cons.SN)
                        + getAttr(Cons.Net.IP) + getAttr(Cons.Net.PORT));
            case Cons.ConT.USB:
                return md5(name + connectType + getAttr(Cons.SN)
                        + getAttr(Cons.Usb.PID) + getAttr(Cons.Usb.VID));
            case Cons.ConT.BLUETOOTH:
                return md5(name + connectType + getAttr(Cons.SN)
                        + getAttr(Cons.BT.MAC_ADDRESS));
            case Cons.ConT.INNER:
                // Built-in devices hash the device kind instead of SN, so two INNER devices get
                // distinct ids only when their name or kind differs.
                return md5(name + connectType + type);
            case Cons.ConT.SERIAL:
                return md5(name + connectType + getAttr(Cons.SN)
                        + getAttr(Cons.Serial.PATH));
            default:
                return "";
        }
    }

    private static String md5(String uuid) {
        byte[] hash;
        try {
            // Hashes the UTF-8 bytes. The Java platform must support both MD5 and UTF-8, so the
            // checked exceptions are only wrapped as unchecked ones.
            hash = MessageDigest.getInstance("MD5").digest(uuid.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Pads bytes below 0x10 with a zero so that every byte gives two hex digits, so 0x0a
            // becomes "0a" rather than "a", and the id is always 32 characters.
            if ((b & 0xFF) < 0x10) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * Merges newer data into this device: isDefault is copied, attributes merge through
     * updateAttr, and the children are replaced. uuid, name, type and connectType stay unchanged.
     */
    public boolean update(Device newDev) {
        if (null == newDev || !newDev.check()) return false;//保证能判断出来硬件和错误，不规范的数据丢弃
        isDefault = newDev.isDefault;
        Set<String> keys = newDev.attributes.keySet();
        for (String k :
                keys) {
            updateAttr(newDev, k);
        }
        devices.clear();
        // The child entries are newDev's own objects, not clones, so later edits to them show up
        // in both devices.
        devices.addAll(newDev.devices);
        return true;
    }

    @Override
    public Device clone() {
        Device o = null;
        try {
            // super.clone copies primitives and String references; both collections are then
            // rebuilt so that the copy shares no mutable container with this device.
            o = (Device) super.clone();
            o.devices = new CopyOnWriteArrayList<Device>();
            for (Device p : devices) {
                // Each child is cloned recursively, so a whole nested tree is copied deeply.
                o.devices.add(p.clone());
            }
            o.attributes = new ConcurrentHashMap<String, String>();
            o.attributes.putAll(attributes);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public boolean isGLabel() {
        // A missing PID or VID defaults to 0, so a device without USB attributes returns false; a
        // non-numeric value throws NumberFormatException from getAttr.
        return getAttr(Cons.Usb.PID, 0) == 1280 && getAttr(Cons.Usb.VID, 0) == 26728;
    }

    public boolean isHprt() {
        // Uses the same lookup as isGLabel, with its own PID and VID pair.
        return getAttr(Cons.Usb.PID, 0) == 28680 && getAttr(Cons.Usb.VID, 0) == 8401;
    }

    /**
     * Parcelable requires this; Parcel reads such as readList in the Parcel constructor rebuild
     * Device objects through it.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

}
