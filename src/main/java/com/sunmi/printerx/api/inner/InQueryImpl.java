/*
 * Answers status and detail queries from the inner service and turns its numeric codes into the
 * SDK's enums and strings. A null service and a remote failure both become SdkException, so a
 * caller gets either an answer or an exception.
 */
package com.sunmi.printerx.api.inner;

import android.os.RemoteException;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.SunmiPrinterService;
import com.sunmi.printerx.api.QueryApi;
import com.sunmi.printerx.enums.PrinterInfo;
import com.sunmi.printerx.enums.PrinterType;
import com.sunmi.printerx.enums.Status;

public class InQueryImpl extends InnerImpl implements QueryApi {
    public InQueryImpl(SunmiPrinterService impl) {
        super(impl);
    }

    @Override
    public Status getStatus() throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            // transToStatus maps the raw state code; for example, 2 becomes ERR_PAPER_OUT.
            return transToStatus(impl.getPrinterState());
        } catch (RemoteException e) {
            throw new SdkException(e.getMessage());
        }
    }

    @Override
    public String getInfo(PrinterInfo param) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            // A null param makes this switch throw NullPointerException.
            switch (param) {
                case NAME:
                    return impl.getPrinterName();
                case TYPE:
                    // Type code 1 means LABEL and every other code THERMAL; the answer is the
                    // enum's name, such as "LABEL".
                    return (impl.getPrinterType() == 1 ? PrinterType.LABEL : PrinterType.THERMAL).toString();
                default:
                    // PAPER lands here: a paper value of 58 comes back as "58mm".
                    return impl.getPrinterPaper() + "mm";
            }
        } catch (RemoteException e) {
            throw new SdkException(e.getMessage());
        }
    }

    /**
     * Codes 1 to 5 map one to one; any other code, such as 0 or 9, becomes UNKNOWN.
     */
    private Status transToStatus(int code) {
        switch (code) {
            case 1:
                return Status.READY;
            case 2:
                return Status.ERR_PAPER_OUT;
            case 3:
                return Status.ERR_COVER;
            case 4:
                return Status.ERR_PRINTER_HOT;
            case 5:
                return Status.OFFLINE;
            default:
                return Status.UNKNOWN;
        }
    }
}
