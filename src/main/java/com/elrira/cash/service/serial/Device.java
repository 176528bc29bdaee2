package com.elrira.cash.service.serial;

import java.io.File;

/**
 * A serial device file and the kind of port it is.
 */
public class Device {

    private final String name;
    private final File file;

    public Device(String name, File file) {
        this.name = name;
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }
}
