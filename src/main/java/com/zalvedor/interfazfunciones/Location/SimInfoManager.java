/*
 * Gathers SIM and network operator identifiers and a list of visible cell towers. getSimInfo
 * checks the READ_PHONE_STATE permission and reads four TelephonyManager strings. It then adds
 * getNearbyCellTowers, serialized to JSON, under "cellTowers". getNearbyCellTowers finds the first
 * registered cell and then maps every reported cell through readCellIdentity. readCellIdentity
 * picks per-radio accessors and API-level paths, and hands the raw values to
 * buildCellIdentityReading, which drops unusable cell IDs. Every outcome of getSimInfo is a string
 * map: either the five data keys or a single "error" key.
 */
package com.zalvedor.interfazfunciones.Location;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import com.zalvedor.interfazfunciones.Location.model.NearbyCellTower;
import com.zalvedor.interfazfunciones.Location.model.NearbyCellTowerKt;
import com.zalvedor.interfazfunciones.domain.errors.HandledFailureTraceKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SimInfoManager{
    private final Context context;
    private final TelephonyManager telephonyManager;

    public SimInfoManager(Context context){
        this.context = context;
        // The getClass() call on the next line throws NullPointerException if the telephony
        // service is null, so construction fails at once instead of at the first read.
        Object systemService = context.getSystemService(Context.TELEPHONY_SERVICE);
        systemService.getClass();
        this.telephonyManager = (TelephonyManager) systemService;
    }

    public final ArrayList<NearbyCellTower> getNearbyCellTowers(){
        // getAllCellInfo() can return null; EmptyList.INSTANCE replaces it so both loops below can iterate
        // without a null check.
        Iterable allCellInfo = telephonyManager.getAllCellInfo();
        if (allCellInfo == null) {
            allCellInfo = EmptyList.INSTANCE;
        }

        // This first pass keeps the first cell whose isRegistered() is true, or null when the list
        // is empty or no cell is registered. That cell is the serving cell whose codes fill gaps
        // in the other cells.
        Iterator iterator = allCellInfo.iterator();
        Object registeredElement;
        while(true){
            if (iterator.hasNext()){
                Object elemento = iterator.next();
                CellInfo cellInfo = (CellInfo) elemento;
                if (!cellInfo.isRegistered()) continue;
                registeredElement = elemento;
                break;
            }

            // Reached only after the iterator is exhausted without finding a registered cell.
            registeredElement = null;
            break;
        }

        // If the registered cell's readCellIdentity returns null (an unsupported type or an
        // unavailable cell ID), registeredIdentity stays null and no fallback codes are available.
        CellInfo registered = (CellInfo) registeredElement;
        SimInfoManager.CellIdentityReading registeredIdentity = null;
        if (registered != null){
            registeredIdentity = readCellIdentity(registered);
        }

        ArrayList<NearbyCellTower> towers = new ArrayList<>();


        // The second pass walks the same list again, including the registered cell itself. Each
        // cell that yields a complete reading becomes one NearbyCellTower, in the list's original
        // order.
        for (CellInfo info : (Iterable<CellInfo>) allCellInfo) {
            // Throws NullPointerException if the list contains a null element.
            info.getClass();
            SimInfoManager.CellIdentityReading identityReading = readCellIdentity(info);
            Object mapped = null;
            // Breaking out of label51 leaves mapped null, which drops this cell. That happens when
            // the cell has no reading, or when a missing country or network code can't be borrowed
            // from the registered cell.
            label51: {
                if (identityReading != null) {
                    String radio = identityReading.getRadio();
                    String mobileCountryCode = identityReading.getMobileCountryCode();
                    // A neighbour cell often reports no country code. For example, a neighbour LTE
                    // cell with a null code, seen while the registered cell reports "310", gets
                    // "310". With no registered code as well, the cell is skipped.
                    if (mobileCountryCode == null) {
                        String registeredCountryCode;
                        if (registeredIdentity != null) {
                            registeredCountryCode = registeredIdentity.getMobileCountryCode();
                        } else {
                            registeredCountryCode = null;
                        }

                        if (registeredCountryCode == null) {
                            break label51;
                        }

                        mobileCountryCode = registeredCountryCode;
                    }

                    String mobileNetworkCode = identityReading.getMobileNetworkCode();
                    // This uses the same borrowing rule as the country code, applied to the
                    // network code.
                    if (mobileNetworkCode == null) {
                        String registeredNetworkCode;
                        if (registeredIdentity != null) {
                            registeredNetworkCode = registeredIdentity.getMobileNetworkCode();
                        } else {
                            registeredNetworkCode = null;
                        }

                        if (registeredNetworkCode == null) {
                            break label51;
                        }

                        mobileNetworkCode = registeredNetworkCode;
                    }

                    // The area code may still be null here. The registered flag comes from this
                    // cell, so only the serving cell is marked true.
                    mapped = new NearbyCellTower(radio, mobileCountryCode, mobileNetworkCode, identityReading.getAreaCode(), identityReading.getCellId(), info.isRegistered());
                }
            }

            NearbyCellTower it = (NearbyCellTower) mapped;
            if (it != null) {
                towers.add(it);
            }
        }

        return towers;
    }

    public final Map<String, String> getSimInfo(){
        Map result;
        // Without READ_PHONE_STATE, no TelephonyManager call is made, and the result is a
        // one-entry error map.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
            try {
                String simCountryIso = telephonyManager.getSimCountryIso();
                // Each null from TelephonyManager becomes an empty string, so the returned map
                // never holds null values.
                if (simCountryIso == null) simCountryIso="";
                Pair simCountryPair = new Pair("simCountryIso", simCountryIso);

                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                if (networkCountryIso == null) networkCountryIso="";
                Pair networkCountryPair = new Pair("networkCountryIso", networkCountryIso);

                String simOperator = telephonyManager.getSimOperator();
                if (simOperator == null) simOperator="";

                Pair simOperatorPair = new Pair("simOperator", simOperator); // se asigna en simOperatorPair el valor de la mcc-mnc

                String networkOperator = telephonyManager.getNetworkOperator();
                if (networkOperator == null) networkOperator="";

                Pair networkOperatorPair = new Pair("networkOperator", networkOperator);
                // getNearbyCellTowers runs inside the try, so a SecurityException thrown while
                // reading cell info also lands in the catch below.
                String cellTowersJson = NearbyCellTowerKt.toJson(getNearbyCellTowers());
                Pair cellTowersPair = new Pair("cellTowers", cellTowersJson);

                // Kotlin's mapOf keeps insertion order, so the keys iterate as simCountryIso,
                // networkCountryIso, simOperator, networkOperator, cellTowers.
                result = MapsKt.mapOf(simCountryPair, networkCountryPair, simOperatorPair, networkOperatorPair, cellTowersPair);
                return result;
            } catch (SecurityException e) {
                // The failure is reported, and then replaced by an error map that carries the
                // exception message.
                HandledFailureTraceKt.reportFailure("leer la SIM y las antenas de telefonía cercanas", e);
                result = Collections.singletonMap("error", "SecurityException: " + e.getMessage());
                result.getClass();
            }
        } else {
            result = Collections.singletonMap("error", "No phone permission granted");
            result.getClass();
        }
        return result;
    }

    /**
     * Returns null when the cell ID is Integer.MAX_VALUE, Long.MAX_VALUE or negative, which are
     * the values Android uses for unavailable IDs. An unusable area code only nulls areaCode and
     * keeps the reading. For example, lac Integer.MAX_VALUE with cid 12345 gives areaCode null and
     * cellId 12345, but cid Integer.MAX_VALUE gives null.
     */
    public static SimInfoManager.CellIdentityReading buildCellIdentityReading(String radio, String mobileCountryCode, String mobileNetworkCode, long lacOrTac, long cellId){
        Long areaCode;
        // Int cell IDs from GSM, WCDMA and LTE are widened to long, so the Integer.MAX_VALUE check
        // catches their sentinel. The Long.MAX_VALUE check covers the long NR cell ID.
        if (cellId != Integer.MAX_VALUE && cellId != Long.MAX_VALUE && cellId >= 0L) {
            if (lacOrTac != Integer.MAX_VALUE && lacOrTac >= 0L) {
                areaCode = lacOrTac;
            } else {
                areaCode = null;
            }

            return new SimInfoManager.CellIdentityReading(radio, mobileCountryCode, mobileNetworkCode, areaCode, cellId);
        } else {
            return null;
        }
    }

    /**
     * Dispatches on the concrete CellInfo subclass and reads that radio's country code, network
     * code, area code and cell ID. Unsupported subclasses return null, and getNearbyCellTowers
     * then skips them.
     */
    public static SimInfoManager.CellIdentityReading readCellIdentity(CellInfo cell){
        int sdkInt;
        if (cell instanceof CellInfoGsm) {
            CellIdentityGsm identity = ((CellInfoGsm)cell).getCellIdentity();
            sdkInt = Build.VERSION.SDK_INT;
            String mcc;
            String code;
            int value;
            // From API 28 the string getters are used directly. Older levels use the int getters,
            // mapping Integer.MAX_VALUE or negative values to a null code.
            if (sdkInt >= 28) {
                mcc = identity.getMccString();
            } else {
                code = null;
                value = identity.getMcc();
                if (value != Integer.MAX_VALUE && value >= 0) {
                    code = String.valueOf(value);
                }
                mcc = code;
            }

            String mnc;
            if (sdkInt >= 28) {
                mnc = identity.getMncString();
            } else {
                code = null;
                value = identity.getMnc();
                if (value != Integer.MAX_VALUE && value >= 0) {
                    code = String.valueOf(value);
                }

                mnc = code;
            }
            // GSM uses the location area code (LAC) as the area code and the CID as the cell ID.
            return buildCellIdentityReading("gsm", mcc, mnc, identity.getLac(), identity.getCid());
        } else if (cell instanceof CellInfoWcdma) {
            CellIdentityWcdma identity = ((CellInfoWcdma)cell).getCellIdentity();
            sdkInt = Build.VERSION.SDK_INT;
            String mcc;
            String code;
            int value;
            if (sdkInt >= 28) {
                mcc = identity.getMccString();
            } else {
                code = null;
                value = identity.getMcc();
                if (value != Integer.MAX_VALUE && value >= 0) {
                    code = String.valueOf(value);
                }
                mcc = code;
            }

            String mnc;
            if (sdkInt >= 28) {
                mnc = identity.getMncString();
            } else {
                code = null;
                value = identity.getMnc();
                if (value != Integer.MAX_VALUE && value >= 0) {
                    code = String.valueOf(value);
                }
                mnc = code;
            }

            // WCDMA follows the same LAC and CID pairing as GSM.
            return buildCellIdentityReading("wcdma", mcc, mnc, identity.getLac(), identity.getCid());
        } else if (cell instanceof CellInfoLte) {
            CellIdentityLte identity = ((CellInfoLte)cell).getCellIdentity();
            sdkInt = Build.VERSION.SDK_INT;
            String mcc;
            String code;
            int value;
            if (sdkInt >= 28) {
                mcc = identity.getMccString();
            } else {
                code = null;
                value = identity.getMcc();
                if (value != Integer.MAX_VALUE && value >= 0) {
                    code = String.valueOf(value);
                }
                mcc = code;
            }

            String mnc;
            if (sdkInt >= 28) {
                mnc = identity.getMncString();
            } else {
                code = null;
                value = identity.getMnc();
                if (value != Integer.MAX_VALUE && value >= 0) {
                    code = String.valueOf(value);
                }
                mnc = code;
            }

            // LTE uses the tracking area code (TAC) and the cell identity (CI) instead of LAC and
            // CID.
            return buildCellIdentityReading("lte", mcc, mnc, identity.getTac(), identity.getCi());
        } else {
            // CellInfoNr exists only from API 29, so the instanceof check is guarded by the SDK
            // level.
            if (Build.VERSION.SDK_INT >= 29) {
                if (cell instanceof CellInfoNr) {
                    CellIdentity cellIdentity = ((CellInfoNr)cell).getCellIdentity();
                    // getCellIdentity on CellInfoNr is typed as the base CellIdentity, hence the
                    // cast to CellIdentityNr below.
                    cellIdentity.getClass();
                    CellIdentityNr nr = (CellIdentityNr) cellIdentity;
                    String mcc = nr.getMccString();
                    String mnc = nr.getMncString();
                    // The NR cell identity (NCI) is a long, which is why buildCellIdentityReading
                    // also rejects Long.MAX_VALUE.
                    return buildCellIdentityReading("nr", mcc, mnc, nr.getTac(), nr.getNci());
                }
            }

            // Other cell types, such as CDMA, produce no reading.
            return null;
        }
    }

    /**
     * An immutable reading of one cell's identity. radio is always one of the literals passed by
     * readCellIdentity. The two codes and areaCode may be null, and cellId has already passed the
     * availability check.
     */
    public static final class CellIdentityReading {
        private final String radio;
        private final String mobileCountryCode;
        private final String mobileNetworkCode;
        /**
         * Null when the reported LAC or TAC was unavailable or negative.
         */
        private final Long areaCode;
        private final long cellId;

        public CellIdentityReading(String radio, String mobileCountryCode, String mobileNetworkCode, Long areaCode, long cellId) {
            this.radio = radio;
            this.mobileCountryCode = mobileCountryCode;
            this.mobileNetworkCode = mobileNetworkCode;
            this.areaCode = areaCode;
            this.cellId = cellId;
        }

        public final Long getAreaCode() {
            return this.areaCode;
        }

        public final long getCellId() {
            return this.cellId;
        }

        public final String getMobileCountryCode() {
            return this.mobileCountryCode;
        }

        public final String getMobileNetworkCode() {
            return this.mobileNetworkCode;
        }

        public final String getRadio() {
            return this.radio;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CellIdentityReading)) {
                return false;
            }
            CellIdentityReading other = (CellIdentityReading)o;
            if (!Intrinsics.areEqual(this.radio, other.radio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileCountryCode, other.mobileCountryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileNetworkCode, other.mobileNetworkCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.areaCode, other.areaCode)) {
                return false;
            }
            return this.cellId == other.cellId;
        }

        @Override
        public int hashCode() {
            // radio is dereferenced without a null check, because readCellIdentity always supplies
            // a non-null literal.
            int radioHash = this.radio.hashCode();
            String code = this.mobileCountryCode;
            int networkHash = 0;
            int countryHash;
            if (code == null) {
                countryHash = 0;
            } else {
                countryHash = code.hashCode();
            }

            code = this.mobileNetworkCode;
            if (code == null) {
                networkHash = 0;
            } else {
                networkHash = code.hashCode();
            }

            Long area = this.areaCode;
            int areaHash;
            if (area != null) {
                areaHash = area.hashCode();
            } else {
                areaHash = 0;
            }

            // Combines the field hashes with the usual 31 multiplier. Null fields contribute 0,
            // which matches the null-safe equals.
            return ((((radioHash * 31 + countryHash) * 31 + networkHash) * 31 + areaHash) * 31)
                    + Long.hashCode(this.cellId);
        }

        @Override
        public String toString() {
            String radio = this.radio;
            String mobileCountryCode = this.mobileCountryCode;
            String mobileNetworkCode = this.mobileNetworkCode;
            Long areaCode = this.areaCode;
            long cellId = this.cellId;
            StringBuilder sb = new StringBuilder("CellIdentityReading(radio=");
            sb.append(radio);
            sb.append(", mobileCountryCode=");
            sb.append(mobileCountryCode);
            sb.append(", mobileNetworkCode=");
            sb.append(mobileNetworkCode);
            sb.append(", areaCode=");
            sb.append(areaCode);
            sb.append(", cellId=");
            sb.append(cellId);
            sb.append(")");
            return sb.toString();
        }
    }
}
