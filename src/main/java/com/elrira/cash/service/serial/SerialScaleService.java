package com.elrira.cash.service.serial;

import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.log.CLog;
import com.elrira.cash.service.scale.BaseScaleService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A scale on a serial port: the device file saved in settings under PATH_KEY, at BAUD_RATE_KEY.
 * The scale sends one text line per reading, e.g. "ST,GS,+  1.250kg": the first number is the
 * weight in kg, a second number, if any, the tare; "US" in the line marks an unstable reading.
 * "T" and "Z" lines sent to the scale tare and zero it.
 */
public class SerialScaleService extends BaseScaleService {

    /**
     * When set, every line read from the port is logged.
     */
    public static boolean isDebug = false;

    private static final String TAG = "SerialScale";

    /**
     * Device file name prefixes under /dev and the kind of port each is.
     */
    private static final String[][] PORT_KINDS = {
            {"ttyUSB", "usb-serial"},
            {"ttyACM", "usb-acm"},
            {"ttyS", "serial"},
    };

    private static final Pattern NUMBER = Pattern.compile("([-+]?)\\s*(\\d+(?:\\.\\d+)?)");

    private static SerialScaleService instance;

    public static synchronized SerialScaleService getInstance() {
        if (instance == null) {
            instance = new SerialScaleService();
        }
        return instance;
    }

    private InputStream input;
    private OutputStream output;
    private Thread readThread;
    private volatile boolean running;

    private SerialScaleService() {
    }

    /**
     * The serial device files present under /dev, sorted by path.
     */
    public List<Device> getDevices() {
        List<Device> devices = new ArrayList<>();
        File[] files = new File("/dev").listFiles();
        if (files == null) {
            return devices;
        }
        Arrays.sort(files);
        for (File file : files) {
            for (String[] kind : PORT_KINDS) {
                if (file.getName().startsWith(kind[0])) {
                    devices.add(new Device(kind[1], file));
                    break;
                }
            }
        }
        return devices;
    }

    /**
     * Opens the saved port and starts reading it; a port already open is closed first.
     */
    @Override
    public synchronized void start() throws IOException {
        destroy();
        String path = PerfHelper.getStringData("PATH_KEY");
        int baudRate = PerfHelper.getIntData("BAUD_RATE_KEY", 9600);
        File port = new File(path);
        setLine(path, baudRate);
        input = new FileInputStream(port);
        output = new FileOutputStream(port);
        running = true;
        final InputStream in = input;
        readThread = new Thread(new Runnable() {
            @Override
            public void run() {
                readFrames(in);
            }
        }, TAG);
        readThread.start();
    }

    /**
     * Sets the line speed and raw mode with the system's stty; where there is none the port keeps
     * its current settings.
     */
    private void setLine(String path, int baudRate) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"stty", "-F", path, String.valueOf(baudRate), "raw", "-echo"});
            process.waitFor();
        } catch (Exception e) {
            CLog.e(TAG, "stty: " + e.getMessage());
        }
    }

    private void readFrames(InputStream in) {
        StringBuilder line = new StringBuilder();
        byte[] buffer = new byte[64];
        try {
            while (running) {
                int length = in.read(buffer);
                if (length < 0) {
                    break;
                }
                for (int i = 0; i < length; i++) {
                    char c = (char) (buffer[i] & 0xFF);
                    if (c == '\n' || c == '\r') {
                        if (line.length() > 0) {
                            onFrame(line.toString());
                            line.setLength(0);
                        }
                    } else {
                        line.append(c);
                    }
                }
            }
        } catch (IOException e) {
            if (running) {
                CLog.e(TAG, "read: " + e.getMessage());
            }
        }
    }

    private void onFrame(String frame) {
        if (isDebug) {
            CLog.d(TAG, frame);
        }
        Matcher matcher = NUMBER.matcher(frame);
        if (!matcher.find()) {
            return;
        }
        float weight = toFloat(matcher);
        float peel = matcher.find() ? toFloat(matcher) : 0f;
        int status = frame.contains("US") ? 0 : 1;
        DataReceive receive = dataReceive;
        if (receive != null) {
            receive.onReceive(weight, peel, status);
        }
    }

    private static float toFloat(Matcher matcher) {
        float value = Float.parseFloat(matcher.group(2));
        return "-".equals(matcher.group(1)) ? -value : value;
    }

    @Override
    public synchronized void destroy() {
        running = false;
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            input = null;
        }
        if (output != null) {
            try {
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            output = null;
        }
        if (readThread != null) {
            readThread.interrupt();
            readThread = null;
        }
    }

    @Override
    public void removePeel() {
        send("T\r\n");
    }

    @Override
    public void turnZero() {
        send("Z\r\n");
    }

    private synchronized void send(String command) {
        if (output == null) {
            return;
        }
        try {
            output.write(command.getBytes("US-ASCII"));
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
