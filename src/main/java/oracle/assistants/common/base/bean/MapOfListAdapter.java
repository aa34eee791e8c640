/*
 * Lets JAXB read and write the init parameter map, which maps a key to a list of
 * InitParamSettings, as a list of key and list entries. marshal emits one entry per map key, and
 * unmarshal rebuilds a HashMap from those entries.
 */
package oracle.assistants.common.base.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MapOfListAdapter extends XmlAdapter<MapOfListAdapter.MapType, Map<String, List<InitParamSettings>>> {
     public static class MapType {
        @XmlElement()
        private List<MapOfListEntry> entry  = new ArrayList<MapOfListEntry>();
    }

    public static class MapOfListEntry {
        @XmlElement()
        private String key;
        /**
         * Each entry's settings are written inside one "value" wrapper element, with one
         * InitParamSettings element per item.
         */
        @XmlElementWrapper(name = "value")
        @XmlElement(name = "InitParamSettings")
        private List<InitParamSettings> value;
    }
    
    @Override
    public MapType marshal(Map<String, List<InitParamSettings>> initParams) throws Exception {
        MapType mapType = new MapType();
        for(Map.Entry<String, List<InitParamSettings>> entry:initParams.entrySet()) {
            MapOfListEntry mapOfListEntry= new MapOfListEntry();
            mapOfListEntry.key = entry.getKey();
            // The map's own list is stored, not a copy, so the entry and the map share it.
            mapOfListEntry.value = entry.getValue();
            
            mapType.entry.add(mapOfListEntry);
        }    
        return mapType;
    }

    @Override
    public Map<String, List<InitParamSettings>> unmarshal( MapType mapType ) throws Exception {
        // A new HashMap is built, so the entry order from the XML is not kept.
        Map<String, List<InitParamSettings>> initParams = new HashMap<String, List<InitParamSettings>>();
        for(MapOfListEntry mapOfListEntry:mapType.entry) {
            // Entries sharing a key are merged into one list
            List<InitParamSettings> initParamSettingsList = initParams.get(mapOfListEntry.key);
            if(null == initParamSettingsList) {
                initParamSettingsList = new ArrayList<InitParamSettings>();
            }
            // Entries with the same key are merged, so (k,[a]) followed by (k,[b]) gives k→[a,b].
            initParamSettingsList.addAll(mapOfListEntry.value);
            initParams.put(mapOfListEntry.key, initParamSettingsList);
        }
        return initParams;
    }
}
