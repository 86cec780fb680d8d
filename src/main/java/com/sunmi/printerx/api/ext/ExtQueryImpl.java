/*
 * Answers status and information queries for the external printer service, translating the
 * service's integer status through transToStatus and returning fixed values for name and type.
 * Unlike the line methods, a RemoteException here is rethrown as SdkException instead of being
 * swallowed.
 */
package com.sunmi.printerx.api.ext;

import android.os.RemoteException;

import com.sunmi.extprinterservice.ExtPrinterService;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.QueryApi;
import com.sunmi.printerx.enums.PrinterInfo;
import com.sunmi.printerx.enums.PrinterType;
import com.sunmi.printerx.enums.Status;

public class ExtQueryImpl extends ExtImpl implements QueryApi {
    public ExtQueryImpl(ExtPrinterService impl) {
        super(impl);
    }

    @Override
    public Status getStatus() throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            return transToStatus(impl.getPrinterStatus());
        } catch (RemoteException e) {
            throw new SdkException(e.getMessage());
        }
    }

    /**
     * Only NAME and TYPE are answered, both from constants rather than from the service; any other
     * key throws, and the connection check still runs first.
     */
    @Override
    public String getInfo(PrinterInfo param) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        switch (param) {
            case NAME:
                return "Sunmi Printer";
            case TYPE:
                return PrinterType.THERMAL.toString();
            default:
                throw new SdkException("Unsupported printer info");
        }
    }

    /**
     * Codes 0 to 4 and -1 each map to their own status; any other code, such as 5, becomes UNKNOWN
     * instead of failing.
     */
    private Status transToStatus(int code) {
        Status status;
        switch (code) {
            case 0:
                status = Status.READY;
                break;
            case 1:
                status = Status.ERR_COVER;
                break;
            case 2:
                status = Status.ERR_PAPER_OUT;
                break;
            case 3:
                status = Status.WARN_THERMAL_PAPER;
                break;
            case 4:
                status = Status.ERR_PRINTER_HOT;
                break;
            case -1:
                status = Status.OFFLINE;
                break;
            default:
                status = Status.UNKNOWN;
                break;
        }
        return status;
    }

}
