/*
 * Supplies Italian help text for database initialization parameters and Italian labels for
 * parameter categories as a two-column lookup table. The constructor builds one array of rows,
 * each a key and its text, and getData hands that array to the ApplicationResourceBundle base
 * class, which does the lookups. Most keys are plain parameter names such as "db_block_size". The
 * last block of rows is keyed by ResourceKey.value applied to InitParamCategory constants. The
 * same array is shared from construction on and is never rebuilt or changed afterwards.
 */
package oracle.assistants.common.base.resource;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Only the constructor and getData are defined here; any other lookup behaviour comes from
 * ApplicationResourceBundle. Content is the only thing this class adds.
 */
public  class InitParamsResourceBundle_it extends ApplicationResourceBundle{

	/**
	 * The table built by the constructor and returned as is by getData. It is not final and has
	 * package access, so code in the same package could replace or edit it. Because it is declared
	 * as String[][] but returned as Object[][], storing a non-String into a row through the
	 * returned reference would throw ArrayStoreException at run time. It stays null until the
	 * constructor body runs. Any getData call made during superclass construction would therefore
	 * see null.
	 */
	String[][] contents;
	
	/**
	 * Each instance builds its own array of rows, so two instances never share row objects.
	 * Because the field is assigned here rather than in its declaration, it is set only after the
	 * superclass constructor has finished.
	 */
	public InitParamsResourceBundle_it(){
		
		contents =  new String[][]{
	    		{ "aq_tm_processes",
	    		"aq_tm_processes: se maggiore di zero, viene abilitato il monitoraggio del tempo per i " +
	    		"messaggi di coda. \u00c8 possibile utilizzare l'ora nei messaggi che specificano le " +
	    		"propriet\u00e0 di scadenza e di ritardo (utilizzate nello sviluppo delle applicazioni). \n"+
	    		"Intervallo di valori: da 0 a " +
	    		"superiore \n" +
	    		"Valore predefinito: 1" 
	    		},
	    		
	    		{ "audit_file_dest",
    				"audit_file_dest: ogni connessione SYSDBA o INTERNAL al database genera un file di audit in questa directory (solo per UNIX). \n" +
    				"Intervallo di valori: ogni nome di directory valido \n" +
    				"Valore predefinito: ORACLE_HOME/rdbms/audit" 
    				},
    				
    				{ "audit_trail",
    				"audit_trail: abilita o disabilita l'audit del database. In un database Oracle che ha eseguito la migrazione all'audit unificato, l'impostazione di questo parametro non ha alcun effetto. \n" +
    				"Intervallo di valori: nessuno | os | db [, extended] | xml [, extended] \n" +
    				"Valore predefinito: nessuno" 
    				},
    				
   	    			{ "background_core_dump",
        				"background_core_dump: stabilisce se le informazioni SGA sono esportate in un file di dump della memoria generato (per UNIX). \n" + 
        				"Intervallo di valori: FULL | PARTIAL \n" +
        				"Valore predefinito: PARTIAL" 
        				}, 
        				
	    			{ "backup_tape_io_slaves",
        				"backup_tape_io_slaves: parametro di Recovery Manager che determina se viene utilizzato il processo server o un processo slave I/O aggiuntivo per leggere o scrivere su nastro. \n" + 
        				"Intervallo di valori: TRUE | FALSE \n" +
        				"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "bitmap_merge_area_size",
        				"bitmap_merge_area_size: specifica la quantit\u00e0 di memoria utilizzata per unire le bitmap recuperate da una scansione di intervallo (RANGE SCAN) dell'indice. \n" + 
        				"Intervallo di valori: dipendente dal sistema. \n" +
        				"Valore predefinito: 1MB " 
        				}, 
        				
	    			{ "blank_trimming",
        				"blank_trimming: un valore TRUE consente di assegnare i dati anche se la lunghezza dell'origine \u00e8 superiore a quella della destinazione (conforme a SQL92). \n" + 
        				"Intervallo di valori: TRUE | FALSE \n" +
        				"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "commit_point_strength",
        				"commit_point_strength: valore che determina la dimensione del punto di commit in una transazione distribuita. \n" + 
        				"Intervallo di valori: da 0 a 255 \n" +
        				"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "cluster_database",
        				"cluster_database: impostare CLUSTER_DATABASE su TRUE per abilitare l'opzione Real Application Cluster. \n" + 
        				"Intervallo di valori: TRUE | FALSE \n" +
        				"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "cluster_database_instances",
        				"cluster_database_instances: il numero di istanze attualmente configurate come parte del database cluster. " +
        				"Viene utilizzato per dimensionare le strutture SGA che dipendono dal numero di istanze configurate. " +
							"L'impostazione corretta di questo parametro migliorer\u00e0 l'utilizzo della memoria di SGA. " +
						"L'utilizzo di questo numero consente di calcolare diversi parametri. \n" + 
        				"Intervallo di valori: qualsiasi valore diverso da zero. \n" +
        				"Valore predefinito: 1" 
        				}, 
        				
	    			{ "cluster_interconnects",
        				"cluster_interconnects: interconnessioni aggiuntive disponibili da utilizzare negli" +
        			" ambienti Real Application Cluster. Questo parametro deve essere impostato quando una singola interconnessione non soddisfa i requisiti dell'ampiezza di banda del database cluster. Se questo parametro non \u00e8 impostato, Oracle conserva la semantica corrente che determina l'interconnessione appropriata per le comunicazioni tra i nodi Oracle9i Real Application Clusters. \n"  + 
        				"Intervallo di valori: uno o pi\u00f9 indirizzi IP, separati da due punti. \n" +
        				"Valore predefinito: NONE" 
        				}, 
        				
	    			{ "compatible",
        				"compatible: consente di utilizzare una nuova release, garantendo allo stesso tempo la compatibilit\u00e0 con quelle precedenti. \n" + 
        				"Intervallo di valori: valore predefinito della release corrente. \n" +
        				"Valore predefinito: dipendente dalla release" 
        				}, 
        				
	    			{ "control_file_record_keep_time",
        				"control_file_record_keep_time: durata di conservazione minima (in giorni) dei " +
        			"record nella sezione riutilizzabile del control file. \n" + 
        				"Intervallo di valori: da 0 a 365 \n" +
        				"Valore predefinito: 7 " 
        				}, 
        				
	    			{ "control_files",
        				"control_files: specifica uno o pi\u00f9 nomi di control file. " +
        			"Si consiglia di utilizzare pi\u00f9 file su dispositivi diversi o l'uso di copie sincronizzate dei file del sistema operativo. \n" + 
        				"Intervallo di valori: da 1 a 8 nomi file (con i percorsi). \n" +
        				"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "core_dump_dest",
        				"core_dump_dest: nome della directory che specifica la posizione del dump della memoria (per UNIX). \n" + 
        				"Intervallo di valori: qualsiasi nome di directory valido. \n" +
        				"Valore predefinito: ORACLE_HOME/dbs" 
        				}, 
        				
	    			{ "cpu_count",
        				"cpu_count: numero delle CPU disponibili per Oracle, utilizzate per calcolare altri valori di parametro. " +
        			"Non modificare questo valore. \n" + 
        				"Intervallo di valori: da 0 a illimitato. \n" +
        				"Valore predefinito: impostato automaticamente da Oracle" 
        				}, 
        				
	    			{ "create_bitmap_area_size",
        				"create_bitmap_area_size: CREATE_BITMAP_AREA_SIZE specifica la quantit\u00e0 di memoria allocata per la creazione degli indici bitmap. " +
        			"\n" + 
        				"Intervallo di valori: dipendente dal sistema operativo. \n" +
        				"Valore predefinito: 8 MB " 
        				}, 
        				
	    			{ "db_block_buffers",
        				"db_block_buffers: numero di blocchi Oracle nella buffer cache. Questo parametro " +
        			"coinvolge in modo significativo la dimensione SGA totale per un'istanza. \n" + 
        				"Intervallo di valori: da 4 a un valore dipendente dal sistema operativo. \n" +
        				"Valore predefinito: 0 " 
        				}, 
        				
	    			{ "db_block_checking",
        				"db_block_checking: utilizzato per controllare se i blocchi gestiti dalle transazioni vengono verificati per rilevare eventuali danni. \n" + 
        				"Intervallo di valori: TRUE | FALSE \n" +
        				"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "db_block_checksum",
        				"db_block_checksum: stabilisce se DBWn, ARCH e SQL*loader calcolano o verificano i checksum di blocco per ogni blocco di dati letti o scritti. \n" + 
        				"Intervallo di valori: OFF | TYPICAL | FULL \n" +
        				"Valore predefinito: TYPICAL" 
        				}, 
        				
	    			{ "db_block_size",
        				"db_block_size: dimensione (in byte) di un blocco di database Oracle. Il valore \u00e8 " +
        				"impostato alla creazione del database e non pu\u00f2 essere successivamente modificato. \n" + 
        				"Intervallo di valori: da 1024 a 65536 (dipendente dal sistema operativo). \n" +
        				"Valore predefinito: 8192 (dipendente dal sistema operativo)" 
        				}, 
        				
	    			{ "db_domain",
        			"db_domain: specifica l'estensione per un nome di database (ad esempio US.ACME.EXAMPLE). Consigliato per la creazione di nomi di database univoci in un dominio. \n" + 
        				"Intervallo di valori: una stringa qualsiasi separata da punti con lunghezza massima di 128 caratteri. \n" +
        				"Valore predefinito: nessuno" 
        				}, 
        				
	    			{ "db_file_multiblock_read_count",
        				"db_file_multiblock_read_count: numero massimo di blocchi letti durante un'operazione I/O " +
        			"che prevede una scansione sequenziale completa. \n" + 
        				"Intervallo di valori: dipendente dal sistema operativo. \n" +
        				"Valore predefinito: dipendente dal sistema operativo." 
        				}, 
        				
	    			{ "db_file_name_convert",
        				"db_file_name_convert: converte il nome file di un nuovo file di dati nel " +
        			"database primario in un nome file nel database in standby. \n" + 
        				"Intervallo di valori: una coppia valida di directory primaria/standby e nome file. \n" +
        				"Valore predefinito: nessuno" 
        				}, 
        				
	    			{ "db_files",
        				"db_files: numero massimo di file di database che possono essere aperti per questo database. \n" + 
        				"Intervallo di valori: da MAXDATAFILES a un valore dipendente dal sistema operativo. \n" +
        				"Valore predefinito: dipendente dal sistema operativo (200 su Solaris)" 
        				}, 
        				
	    			{ "db_name",
        				"db_name: identificativo di database che deve corrispondere al nome specificato nell'istruzione " +
        			"CREATE DATABASE. \n" + 
        				"Intervallo di valori: qualsiasi nome valido con lunghezza massima di 8 caratteri. \n" +
        				"Valore predefinito: nessuno (ma deve essere specificato)" 
        				}, 
        				
	    			{ "db_writer_processes",
        				"db_writer_processes: numero iniziale dei processi Database Writer per un'istanza. " +
        			"Se si utilizza DBWR_IO_SLAVES, verr\u00e0 utilizzato un solo Database Writer. \n" + 
        				"Intervallo di valori: da 1 a 10 \n" +
        				"Valore predefinito: 1" 
        				}, 
        				
	    			{ "dbwr_io_slaves",
        				"dbwr_io_slaves: numero di slave I/O utilizzati dal processo DBW0. Il processo " +
        			"DBW0 e gli slave scrivono sempre su disco. \n" + 
        				"Intervallo di valori: da 0 a un valore dipendente dal sistema operativo. \n" +
        				"Valore predefinito: 0" 
        				}, 
        				
	    			{ "disk_asynch_io",
        				"disk_asynch_io: controlla se gli I/O sui file di dati, sui control file e sui file di log sono " +
        			"asincroni (cio\u00e8, i processi si sovrappongono alle richieste I/O e alla CPU durante le scansioni di tabella). " +
        			"Modificare questo parametro solo se la piattaforma supporta l'I/O asincrono sul disco. \n" + 
        				"Intervallo di valori: TRUE | FALSE \n" +
        				"Valore predefinito: TRUE" 
        				}, 
        				
	    			{ "distributed_lock_timeout",
        				"distributed_lock_timeout: specifica il tempo in secondi che le transazioni " +
        			"distribuite trascorrono in attesa delle risorse bloccate. Valore obsoleto a partire dalla release 8.1.3. " +
        			"\n" + 
        				"Intervallo di valori: da 1 a illimitato. \n" +
        				"Valore predefinito: 60 secondi " 
        				}, 
        				
	    			{ "dml_locks",
        				"dml_locks: numero massimo di lock delle tabelle ottenuti da tutti gli utenti. " +
        			"\u00c8 richiesto un lock DML per ogni tabella sottoposta a un'operazione DML. " +
        				"Ad esempio, per tre utenti che modificano due tabelle \u00e8 necessario un valore di sei. \n" + 
        				"Intervallo di valori: da 0 o 20 fino a un numero illimitato. \n" +
        				"Valore predefinito: 4 * TRANSACTIONS (Derivato) " 
        				}, 
        				
	    			{ "event",
        				"event: utilizzato dal personale del Supporto Oracle per eseguire il debug del sistema. " +
        			"Generalmente non deve essere modificato. \n" + 
        				"Intervallo di valori: non disponibile. \n" +
        				"Valore predefinito: nessuno" 
        				}, 
        				
	    			{ "fast_start_parallel_rollback",
        				"fast_start_parallel_rollback: determina il numero massimo di processi quando si " +
        			"esegue il rollback parallelo. Utile nei sistemi in cui la maggior parte delle transazioni " +
        			"richiedono tempi di esecuzione lunghi. \n" + 
        				"Intervallo di valori: FALSE | LOW | HIGH \n" +
        				"Valore predefinito: LOW (2 * CPU_COUNT)" 
        				}, 
        				
	    			{ "fixed_date",
        				"fixed_date: data restituita da SYSDATE. \u00c8 utile per verificare dove \u00e8 necessario " +
        			"restituire sempre una data fissa, non la data di sistema. " +
        				"Utilizzare le virgolette oppure nulla. Non utilizzare gli apici. \n" + 
        				"Intervallo di valori: AAAA-MM-GG-HH24:MI:SS (oppure il formato data Oracle predefinito). " +
        				"\n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "global_names",
        				"global_names: specifica se \u00e8 necessario che un database link abbia lo stesso nome " +
        			"del database al quale si connette. Se impostato su FALSE, non verr\u00e0 eseguito alcun controllo. " +
        				"Per convenzioni di denominazione congruenti nell'elaborazione distribuita, impostare questo parametro su TRUE. \n" + 
        				"Intervallo di valori: TRUE | FALSE \n" +
        				"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "hash_area_size",
        				"hash_area_size: rilevante per le operazioni di Parallel Execution e per le istruzioni " +
        			"DML o DDL. Specifica la quantit\u00e0 massima di memoria, in byte, da utilizzare per gli hash join. " +
        			"Per ulteriori informazioni, consultare il manuale Concepts specifico per la versione del database Oracle. \n" + 
        				"Intervallo di valori: da 0 a valore dipendente dal sistema operativo. \n" +
        				"Valore predefinito: Derivato: valore 2 * del parametro SORT_AREA_SIZE" 
        				}, 
        				
	    			{ "hi_shared_memory_address",
        				"hi_shared_memory_address: specifica l'indirizzo iniziale in fase di esecuzione della SGA " +
        			"(area globale del sistema, System Global Area). Viene ignorato sulle piattaforme che specificano l'indirizzo " +
        			"iniziale della SGA al momento del collegamento. Nelle piattaforme a 64 bit, utilizzare questo parametro per " +
        			"specificare i 32 bit di ordine superiore e inferiore. Se non impostato, il valore predefinito sar\u00e0 una posizione " +
        			"specifica della piattaforma. \n" + 
        				"Intervallo di valori: ogni valore composto da un numero intero. \n" +
        				"Valore predefinito: 0" 
        				}, 
        				
	    			{ "hs_autoregister",
        				"hs_autoregister: abilita o disabilita la registrazione automatica degli agenti HS " +
        			"(Heterogeneous Services). Se abilitata, le informazioni vengono caricate nel dizionario dati in modo che il " +
        			"sovraccarico da sostenere durante le successive connessioni allo stesso agente sia minore. \n" + 
        				"Intervallo di valori: TRUE | FALSE \n" +
        				"Valore predefinito: TRUE" 
        				}, 
        				
	    			{ "ifile",
        				"ifile: utilizzato per incorporare altri file dei parametri nel file dei parametri corrente. " +
        			"\u00c8 possibile includere questo parametro pi\u00f9 volte in un file dei parametri su righe diverse, " +
        			"ma esiste un limite massimo di tre livelli di nidificazione. \n" + 
        				"Intervallo di valori: ogni nome di file dei parametri valido " +
        				"(la sintassi \u00e8 IFILE = parameter_file_name). \n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "instance_name",
        				"instance_name: definisce in modo univoco un'istanza di database quando diverse istanze " +
        			"condividono nomi di servizio comuni. INSTANCE_NAME non deve essere confuso con SID, che definisce in modo univoco " +
        			"la memoria condivisa delle istanze su un host. \n" + 
        				"Intervallo di valori: qualsiasi carattere alfanumerico. \n" +
        				"Valore predefinito: SID del database" 
        				}, 
        				
	    			{ "instance_number",
        				"instance_number: parametro del database cluster che assegna un numero univoco per " +
        			"mappare l'istanza a un gruppo di liste libere di propriet\u00e0 di un oggetto di database creato " +
        			"con il parametro di memoria FREELIST GROUPS. Utilizzare questo valore nella clausola INSTANCE dell'istruzione " +
        			"ALTER TABLE ... ALLOCATE EXTENT per allocare gli extent a questa istanza in modo dinamico. \n" + 
        				"Intervallo di valori: da 1 a MAX_INSTANCES (specificato al momento della creazione " +
        				"del database). \n" +
        				"Valore predefinito: numero pi\u00f9 basso disponibile (a seconda " +
        				"dell'ordine di avvio delle istanze e dei valori INSTANCE_NUMBER assegnati ad altre istanze)" 
        				}, 
        				
	    			{ "java_max_sessionspace_size",
        				"java_max_sessionspace_size: specifica la quantit\u00e0 massima di memoria, in byte, " +
        			"disponibile per un programma Java in esecuzione sul server, memorizzando lo stato Java da una chiamata " +
        			"del database a un'altra. Quando lo stato Java di durata della sessione per un utente supera " +
        			"questo valore, la sessione viene terminata con un errore di memoria esaurita. \n" + 
        				"Intervallo dei valori: dipendente dal sistema operativo. \n" +
        				"Valore predefinito: 0" 
        				}, 
        				
	    			{ "java_pool_size",
        				"java_pool_size: specifica la dimensione, in byte, della memoria pool Java, che " +
        			"memorizza le rappresentazioni condivise in memoria dei metodi e delle definizioni delle classi Java " +
        			"e gli oggetti Java migrati nello spazio della sessione Java a fine chiamata. " +
        			"Per ulteriori informazioni, consultare il manuale Java Developer's Guide specifico per la versione del database Oracle. \n" + 
        				"Intervallo di valori: dipendente dal sistema operativo. \n" +
        				"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "java_soft_sessionspace_limit",
        				"java_soft_sessionspace_limit: specifica un \"limite soft\", in byte, sulla " +
        			"memoria Java utilizzata in una sessione Java. Se uno stato Java della durata della sessione di un utente sta utilizzando troppa memoria, " +
        			"Oracle genera un'avvertenza e scrive un messaggio sui file di trace. \n" + 
        				"Intervallo di valori: da 0 a 4 GB \n" +
        				"Valore predefinito: 0" 
        				}, 
        				
	    			{ "job_queue_processes",
        				"job_queue_processes: specifica il numero massimo di slave job per istanza " +
        				"che possono essere creati per l'esecuzione dei job DBMS_JOB e dei job Oracle " +
        				"Scheduler (DBMS_SCHEDULER). DBMS_JOB e Oracle Scheduler condividono lo stesso " +
        				"coordinatore job e gli stessi slave job e sono entrambi controllati dal parametro JOB_QUEUE_PROCESSES. \n " + 
        				"Se si imposta il valore 0, i job DBMS_JOB e i job Oracle Scheduler non " +
        				"verranno eseguiti nell'istanza.\n " +
        				"Se si imposta un valore compreso nell'intervallo da 1 a 4000, i job DBMS_JOB " +
        				"e i job Oracle Scheduler verranno eseguiti. \n" +
        				"Intervallo di valori: da 0 a 4000 \n" +
        				"Valore predefinito: 4000" 
        				}, 
        				
	    			{ "large_pool_size",
        				"large_pool_size: specifica la dimensione dell'heap di allocazione del large pool " +
        			"utilizzato dal Server condiviso per la memoria delle sessioni, le operazioni di Parallel Execution " +
        			"per i buffer di messaggi e il recupero e backup di RMAN per i buffer I/O del disco. " +
        				"\n" + 
        				"Intervallo di valori: 600 KB (minimo); >= 20000 MB (il valore massimo dipende dal sistema operativo). \n" +
        				"Valore predefinito: 0, a meno che non siano configurati la Parallel Execution o DBWR_IO_SLAVES" 
        				}, 
        				
	    			{ "license_max_sessions",
        				"license_max_sessions: specifica il numero massimo di sessioni utente contemporanee consentite. " +
        			"Una volta raggiunto il limite, solo gli utenti che dispongono del privilegio RESTRICTED SESSION possono " +
        			"connettersi al server. Tutti gli altri utenti ricevono un messaggio di avvertenza che indica che il sistema " +
        			"ha raggiunto la capacit\u00e0 massima. \n" + 
        				"Intervallo di valori: da 0 a numero di licenze di sessione. \n" +
        				"Valore predefinito: 0" 
        				}, 
        				
	    			{ "license_max_users",
        				"license_max_users: specifica il numero massimo di utenti che possono essere creati nel database. " +
        			"Non \u00e8 possibile abilitare contemporaneamente licenze d'uso per sessioni concorrenti e licenze utente. LICENSE_MAX_SESSIONS " +
        			"o LICENSE_MAX_USERS, o entrambi, devono corrispondere a zero. \n" + 
        				"Intervallo di valori: da 0 a numero di licenze utente. \n" +
        				"Valore predefinito: 0" 
        				}, 
        				
	    			{ "license_sessions_warning",
        				"license_sessions_warning: specifica un limite di avvertenza sul numero di sessioni utente concorrenti. " +
        			"Una volta raggiunto il limite, possono connettersi altri utenti ma viene scritto un messaggio nel file ALERT. Gli utenti che si " +
        			"connettono con il privilegio RESTRICTED SESSION ricevono un messaggio di avvertenza che informa che il sistema sta per raggiungere la capacit\u00e0 massima. \n" + 
        				"Intervallo di valori: da 0 a LICENSE_MAX_SESSIONS \n" +
        				"Valore predefinito: 0" 
        				}, 
        				
	    			{ "lock_sga",
        				"lock_sga: utilizzato per bloccare l'intera SGA nella memoria fisica. Viene ignorato " +
        			"sulle piattaforme che non lo supportano. \n" + 
        				"Intervallo di valori: TRUE | FALSE \n" +
        				"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "log_archive_dest",
        				"log_archive_dest: applicabile solo se il database \u00e8 in esecuzione in modalit\u00e0 ARCHIVELOG, o" +
        			"ppure se si sta recuperando un database dai redo log archiviati. \u00c8 necessario invece utilizzare LOG_ARCHIVE_DEST_n in Enterprise Edition 8.1. \n" + 
        				"Intervallo di valori: una stringa NULL oppure qualsiasi percorso o nome dispositivo valido, ad " +
        				"eccezione delle partizioni raw. \n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "log_archive_dest_1",
        				"log_archive_dest_1: la prima di cinque destinazioni locali (specificare LOCATION) o remote " +
						"(specificare SERVICE) dove \u00e8 possibile duplicare i redo log file di archivio. " +
						"Il parametro \u00e8 valido solo per i database Enterprise Edition oracle8i o versione successiva. \n" + 
        				"Intervallo di valori: utilizzo di sintassi (null_string | SERVICE=tnsnames-service |" +
						"LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "log_archive_dest_2",
        				"log_archive_dest_2: la seconda di cinque destinazioni locali (specificare LOCATION) o remote (specificare SERVICE) dove \u00e8 possibile duplicare i redo log file di archivio. Il parametro \u00e8 valido solo per i database Enterprise Edition oracle8i o versione successiva. \n" + 
        				"Intervallo di valori: utilizzo di sintassi (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "log_archive_dest_3",
        				"log_archive_dest_3: la terza di cinque destinazioni locali (specificare LOCATION) o remote (specificare SERVICE) dove \u00e8 possibile duplicare i redo log file di archivio. Il parametro \u00e8 valido solo per i database Enterprise Edition oracle8i o versione successiva. \n" + 
        				"Intervallo di valori: utilizzo di sintassi (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "log_archive_dest_4",
        				"log_archive_dest_4: la quarta di cinque destinazioni locali (specificare LOCATION) o remote (specificare SERVICE) dove \u00e8 possibile duplicare i redo log file di archivio. Il parametro \u00e8 valido solo per i database Enterprise Edition oracle8i o versione successiva. \n" + 
        				"Intervallo di valori: utilizzo di sintassi (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "log_archive_dest_5",
        				"log_archive_dest_5: la quinta di cinque destinazioni locali (specificare LOCATION) o remote (specificare SERVICE) dove \u00e8 possibile duplicare i redo log file di archivio. Il parametro \u00e8 valido solo per i database Enterprise Edition oracle8i o versione successiva. \n" + 
        				"Intervallo di valori: utilizzo di sintassi (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "log_archive_dest_state_1",
        				"log_archive_dest_state_1: specifica lo stato della disponibilit\u00e0 dei " +
        			"corrispondenti parametri di destinazione di log archiviati (solo LOG_ARCHIVE_DEST_1). Se abilitato, la destinazione di log " +
        			"verr\u00e0 archiviata. Se differito, la destinazione viene esclusa dalle operazioni di archiviazione fino a quando non viene " +
        			"abilitato nuovamente. \n" + 
        				"Intervallo di valori: ENABLE | DEFER \n" +
        				"Valore predefinito: ENABLE" 
        				}, 
        				
	    			{ "log_archive_dest_state_2",
        				"log_archive_dest_state_2: specifica lo stato della disponibilit\u00e0 dei " +
        			"corrispondenti parametri di destinazione di log archiviati (solo LOG_ARCHIVE_DEST_2). Se abilitato, la destinazione di log " +
        			"verr\u00e0 archiviata. Se differito, la destinazione viene esclusa dalle operazioni di archiviazione fino a quando non viene " +
        			"abilitato nuovamente. \n" + 
        				"Intervallo di valori: ENABLE | DEFER \n" +
        				"Valore predefinito: ENABLE" 
        				}, 
        				
	    			{ "log_archive_dest_state_3",
        				"log_archive_dest_state_3: specifica lo stato della disponibilit\u00e0 dei " +
        			"corrispondenti parametri di destinazione di log archiviati (solo LOG_ARCHIVE_DEST_3). Se abilitato, la destinazione di log " +
        			"verr\u00e0 archiviata. Se differito, la destinazione viene esclusa dalle operazioni di archiviazione fino a quando non viene " +
        			"abilitato nuovamente. \n" + 
        				"Intervallo di valori: ENABLE | DEFER \n" +
        				"Valore predefinito: ENABLE" 
        				}, 
        				
	    			{ "log_archive_dest_state_4",
        				"log_archive_dest_state_4: specifica lo stato della disponibilit\u00e0 dei " +
        			"corrispondenti parametri di destinazione di log archiviati (solo LOG_ARCHIVE_DEST_4). Se abilitato, la destinazione di log " +
        			"verr\u00e0 archiviata. Se differito, la destinazione viene esclusa dalle operazioni di archiviazione fino a quando non viene " +
        			"abilitato nuovamente. \n" + 
        				"Intervallo di valori: ENABLE | DEFER \n" +
        				"Valore predefinito: ENABLE" 
        				}, 
        				
	    			{ "log_archive_dest_state_5",
        				"log_archive_dest_state_5: specifica lo stato della disponibilit\u00e0 dei " +
        			"corrispondenti parametri di destinazione di log archiviati (solo LOG_ARCHIVE_DEST_5). Se abilitato, la destinazione di log " +
        			"verr\u00e0 archiviata. Se differito, la destinazione viene esclusa dalle operazioni di archiviazione fino a quando non viene " +
        			"abilitato nuovamente. \n" + 
        				"Intervallo di valori: ENABLE | DEFER \n" +
        				"Valore predefinito: ENABLE" 
        				}, 
        				
	    			{ "log_archive_duplex_dest",
        				"log_archive_duplex_dest: specifica una seconda destinazione di archivio diversa " +
        			"da LOG_ARCHIVE_DEST. Questo parametro \u00e8 stato sostituito da LOG_ARCHIVE_DEST_n in Oracle8i Enterprise Edition. \n" + 
        				"Intervallo di valori: stringa NULL oppure qualsiasi percorso o nome dispositivo valido, ad " +
        				"eccezione delle partizioni raw. \n" +
        				"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "log_archive_format",
        				"log_archive_format: LOG_ARCHIVE_FORMAT \u00e8 utile solo quando il database \u00e8 " +
						"in modalit\u00e0 ARCHIVELOG. Una stringa di testo viene utilizzata con le variabili %s (LSN) e %t (numero thread) " +
						"per specificare un nome file univoco per i file di redo log archiviati. " +
						"Questa stringa viene aggiunta al parametro LOG_ARCHIVE_DEST. \n" + 
        				"Intervallo di valori: ogni nome file valido. \n" +
        				"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "log_archive_max_processes",
        				"log_archive_max_processes: specifica il numero di processi ARCH richiesti. Questo valore viene valutato all'avvio dell'istanza, se LOG_ARCHIVE_START = TRUE, oppure quando il processo ARCH viene richiamato tramite la sintassi SQL*Plus o SQL. \n" + 
        				"Intervallo di valori: qualsiasi numero intero da 1 a 10 compreso. \n" +
        				"Valore predefinito: 4" 
        				}, 
        				
	    			{ "log_archive_min_succeed_dest",
        				"log_archive_min_succeed_dest: definisce il numero minimo di destinazioni nelle quali deve " +
        			"essere copiato il file di log prima che possa essere sovrascritto. " +
						"Questo valore deve essere maggiore o uguale al numero di destinazioni MANDATORY in LOG_ARCHIVE_DEST_n. \n" + 
        				"Intervallo di valori: da 1 a 5 (limitato a 1-2 " + 
						"quando utilizzato con LOG_ARCHIVE_DEST e LOG_ARCHIVE_DUPLEX_DEST). \n" +
        				"Valore predefinito: 1" 
        				}, 
        				
	    			{ "log_buffer",
        				"log_buffer: specifica la quantit\u00e0 di memoria, in byte, utilizzata per inserire nel " +
        			"buffer le redo entry prima che vengano scritte da LGWR in un file redo log. " +
        			"Le redo entry conservano una registrazione delle modifiche apportate ai blocchi di database. " +
						"I valori maggiori di 65536 possono ridurre le operazioni di I/O sul redo log file, " +
						"specialmente sui sistemi con transazioni lunghe o numerose. \n" + 
        				"Intervallo di valori: dipendente dal sistema operativo. \n" +
        				"Valore predefinito: massimo 500 KB o 128 KB * CPU_COUNT, a seconda di qual \u00e8 maggiore" 
        				}, 
        				
	    			{ "log_checkpoint_interval",
        				"log_checkpoint_interval: specifica il numero di blocchi del sistema operativo, " +
						"non blocchi di database, che \u00e8 necessario scrivere su un redo log file prima che si verifichi un checkpoint. " +
						"In corrispondenza di un log switch i checkpoint si verificano sempre a prescindere dall'impostazione di questo valore. " +
						"Un valore inferiore pu\u00f2 ridurre il tempo necessario per il recupero di un'istanza, " +
						"ma pu\u00f2 causare un'eccessiva attivit\u00e0 del disco. \n" + 
						"Intervallo di valori: illimitato (specificare 0 per disabilitare il parametro). \n" +
						"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "log_checkpoint_timeout",
        				"log_checkpoint_timeout: specifica il numero massimo di secondi prima che si " +
						"verifichi un altro checkpoint. Se si specifica un valore pari a 0 per il timeout, " +
						"verranno disabilitati i checkpoint basati sul tempo. Un valore inferiore pu\u00f2 " +
						"ridurre il tempo necessario per il recupero di un'istanza, ma pu\u00f2 causare un'eccessiva attivit\u00e0 del disco. \n" + 
						"Intervallo di valori: da 0 a illimitato. " +
						"Valore predefinito: 1800 secondi" 
        				}, 
        				
	    			{ "log_checkpoints_to_alert",
        				"log_checkpoints_to_alert: consente di eseguire il log delle informazioni sui " +
						"checkpoint nell'alert file. Questo parametro \u00e8 utile per determinare se i checkpoint " +
						"si verificano alla frequenza desiderata. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "log_file_name_convert",
        				"log_file_name_convert: converte il nome di un file di log nel database primario" +
						" nel nome file e percorso equivalenti nel database in standby. " +
						"Quando viene aggiunto un file di log al database primario, un file corrispondente deve essere " +
						"presente anche nel database in standby. Questo parametro sostituisce il parametro LOG_FILE_NAME_CONVERT in Oracle7. \n" + 
						"Intervallo di valori: qualsiasi percorso/nome di file valido con formato ''percorso/nome file del file di log primario''," +
						"''percorso/nome file del file di log in standby'' \n" +
						"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "max_string_size",
        				"max_string_size: controlla la dimensione massima di tipi di dati VARCHAR2, " +
						"NVARCHAR2 e RAW in SQL. \n" + 
						"Intervallo di valori: STANDARD | EXTENDED \n" +
						"Valore predefinito: STANDARD" 

        				}, 
        				
	    			{ "max_dump_file_size",
        				"max_dump_file_size: specifica la dimensione massima di ogni file di trace. " +
						"\u00c8 possibile modificare questo limite se i file di trace richiedono troppo spazio. " +
						"Specificare UNLIMITED se i file di dump possono raggiungere la dimensione massima consentita dal sistema operativo. \n" + 
						"Intervallo di valori: da 0 a illimitato (pu\u00f2 essere seguito da una 'K' o da una 'M') \n" +
						"Valore predefinito: illimitato" 
        				}, 
        				
	    			{ "nls_calendar",
        				"nls_calendar: specifica il sistema di calendario utilizzato per i formati della data. " +
						"Ad esempio, se NLS_CALENDAR \u00e8 impostato su 'Japanese Imperial', il formato della data \u00e8 " +
						"'E YY-MM-DD', e la data \u00e8 Maggio 15, 1997, quindi SYSDATE viene visualizzato come 'H 09-05-15'. " +
						"\n" + 
						"Intervallo di valori: Arabic Hijrah, English Hijrah, Gregorian, Japanese Imperial, Persian, ROC Official " +
						"(Republic of China), Thai Buddha. \n" +
						"Valore predefinito: Gregorian" 
        				}, 
        				
	    			{ "nls_comp",
        				"nls_comp: evita il pesante processo causato dall'utilizzo di NLS_SORT nelle istruzioni SQL. " +
						"Il confronto nella clausola WHERE \u00e8 di solito di tipo binario, ma per il confronto linguistico \u00e8 " +
						"necessaria la funzione NLSSORT. \u00c8 possibile utilizzare NLS_COMP per indicare che i confronti devono essere di tipo " +
						"linguistico secondo il parametro di sessione NLS_SORT. \n" + 
						"Intervallo di valori: qualsiasi stringa di caratteri a 10 byte valida come specificato nel manuale " +
						"National Language Support Guide specifico per la versione del database Oracle. \n" +
						"Valore predefinito: BINARY  " 
        				}, 
        				
	    			{ "nls_currency",
        				"nls_currency: specifica la stringa da utilizzare come simbolo di valuta locale per l'elemento del " +
						"formato numero L. Il valore predefinito di questo parametro viene determinato da NLS_TERRITORY. \n" + 
						"Intervallo di valori: qualunque stringa di caratteri a 10 byte valida come indicato nel manuale " +
						"National Language Support Guide specifico per la versione del database Oracle. \n" +
						"Valore predefinito: derivato da NLS_TERRITORY" 
        				}, 
        				
	    			{ "nls_date_format",
        				"nls_date_format: specifica il formato della data predefinito da utilizzare con le funzioni TO_CHAR e TO_DATE. " +
						"Il valore predefinito di questo parametro viene determinato da NLS_TERRITORY. " +
						"Il valore di questo parametro pu\u00f2 essere una qualsiasi maschera di formato data valida compresa fra virgolette, " +
						"ad esempio: ''MMM/GG/AAAA''. \n" + 
						"Intervallo di valori: qualsiasi maschera di formato data valida che non superi per\u00f2 una lunghezza fissata. \n" +
						"Valore predefinito: derivato" 
        				}, 
        				
	    			{ "nls_date_language",
        				"nls_date_language: specifica la lingua per l'ortografia delle abbreviazioni delle date e per i nomi " +
						"dei giorni e dei mesi (AM, PM, AC, DC). Il valore predefinito di questo parametro \u00e8 la lingua specificata da NLS_LANGUAGE. \n" + 
						"Intervallo di valori: qualsiasi valore NLS_LANGUAGE valido. \n" +
						"Valore predefinito: valore di NLS_LANGUAGE" 
        				}, 
        				
	    			{ "nls_dual_currency",
        				"nls_dual_currency: utilizzato per sovrascrivere il simbolo predefinito di valuta alternativa definito in NLS_TERRITORY. " +
						"Quando questo parametro non \u00e8 impostato, viene utilizzato il simbolo di valuta alternativa predefinito; in caso contrario viene " +
						"avviata una nuova sessione che utilizza questo valore come simbolo di valuta alternativa. \n" + 
						"Intervallo di valori: qualsiasi nome di formato valido. \n" +
						"Valore predefinito: simbolo di valuta alternativa" 
        				}, 
        				
	    			{ "nls_iso_currency",
        				"nls_iso_currency: specifica la stringa da utilizzare come simbolo di valuta internazionale per l'elemento C del " +
						"formato numero. Il valore predefinito di questo parametro viene determinato da NLS_TERRITORY. \n" + 
						"Intervallo di valori: qualsiasi valore NLS_TERRITORY valido. \n" +
						"Valore predefinito: derivato da NLS_TERRITORY" 
        				}, 
        				
	    			{ "nls_language",
        				"nls_language: specifica la lingua predefinita del database, che viene utilizzata per " +
						"i messaggi, i nomi dei mesi e dei giorni, le sigle per AC, DC, AM e PM e per il meccanismo predefinito di " +
						"ordinamento alfabetico. Esempi di lingue supportate sono inglese americano, francese e giapponese. \n" + 
						"Intervallo di valori: qualsiasi nome di lingua valido. \n" +
						"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "nls_numeric_characters",
        				"nls_numeric_characters: specifica i caratteri da utilizzare come separatore dei decimali e " +
						"delle migliaia. Il separatore delle migliaia \u00e8 il carattere che separa i gruppi di cifre di valore intero " +
						"(migliaia, milioni e cos\u00ec via). Il separatore dei decimali separa la parte intera di un numero dalla parte decimale. " +
						"Il formato \u00e8 <decimal_character><group_separator>. \n" + 
						"Intervallo di valori: qualsiasi carattere a byte singolo, a eccezione di '+', '-', '<', '>' \n" +
						"Valore predefinito: derivato da NLS_TERRITORY" 
        				}, 
        				
	    			{ "nls_sort",
        				"nls_sort: specifica la sequenza di ordinamento per le query ORDER BY. " +
						"Per gli ordinamenti di tipo binario, la sequenza di ordinamento per le query ORDER BY varia in base al " +
						"valore numerico. Per gli ordinamenti linguistici, \u00e8 necessaria la scansione dell'intera tabella per ordinare " +
						"i dati in base alla lingua definita. \n" + 
						"Intervallo di valori: BINARY o nome di definizione linguistica valido. \n" +
						"Valore predefinito: derivato da NLS_LANGUAGE" 
        				}, 
        				
	    			{ "nls_territory",
        				"nls_territory: specifica le convenzioni di denominazione per la numerazione dei giorni e " +
						"delle settimane, il formato della data predefinito, il separatore predefinito per le migliaia e i decimali, " +
						"l'ISO e i simboli di valuta locale predefiniti. " +
						"I territori supportati comprendono l'America, la Francia e il Giappone. " +
						"Per la lista di tutti i territori, consultare il manuale National Language Support Guide specifico per la versione del database Oracle. \n" + 
						"Intervallo di valori: qualsiasi nome di territorio valido. \n" +
						"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "nls_time_format",
        				"nls_time_format: specifica un valore di stringa che imposta il valore predefinito per il tipo " +
						"di dati TIME che contiene i campi data ora HOUR, MINUTE e SECOND. \n" + 
						"Sintassi: TIME '09:26:50' (memorizza il valore come 7 byte). \n" +
						"Valore predefinito: derivato da NLS_TERRITORY" 
        				}, 
        				
	    			{ "nls_time_tz_format",
        				"nls_time_tz_format: specifica una coppia di valori (UTC, TZD) che imposta il valore " +
						"predefinito per il tipo di dati TIME WITH TIME ZONE contenente i campi data ora HOUR, MINUTE, SECOND, " +
						"TIMEZONE_HOUR e TIMEZONE_MINUTE. UTC \u00e8 l'ora universale e TZD \u00e8 il fuso orario locale. \n" + 
						"Sintassi: TIME '09:26:50.20+ 02:00' (memorizza il valore come 9 byte). \n" +
						"Valore predefinito: derivato da NLS_TERRITORY " 
        				}, 
        				
	    			{ "nls_timestamp_format",
        				"nls_timestamp_format: simile a NLS_TIME_FORMAT, con l'eccezione che imposta il " +
						"valore predefinito per il tipo di dati TIMESTAMP che memorizza i valori YEAR, MONTH e DAY di una data " +
						"e i valori HOUR, MINUTE e SECOND dell'ora. \n" + 
						"Sintassi: TIMESTAMP '1997-01-31 09:26:50.10' (memorizza il valore come 11 byte). \n" +
						"Valore predefinito: derivato da NLS_TERRITORY" 
        				}, 
        				
	    			{ "nls_timestamp_tz_format",
        				"nls_timestamp_tz_format: simile a NLS_TIME_TZ_FORMAT, dove una coppia di valori " +
						"specifica il valore predefinito per i dati TIMESTAMP che memorizzano i valori YEAR, MONTH e DAY di una data e " +
						"i valori HOUR, MINUTE e SECOND dell'ora e TIMEZONE_HOUR e TIMEZONE_MINUTE. \n" + 
						"Sintassi: TIMESTAMP '1997- 01- 31 09:26:50+ 02: 00' (memorizza il valore come 13 byte). \n" +
						"Valore predefinito: derivato da NLS_TERRITORY" 
        				}, 
        				
	    			{ "object_cache_max_size_percent",
        				"object_cache_max_size_percent: specifica in che percentuale rispetto alla dimensione " +
						"ottimale della cache \u00e8 possibile che la cache dell'oggetto della sessione superi la dimensione ottimale; " +
						"la dimensione massima equivale alla dimensione ottimale pi\u00f9 il prodotto di questa percentuale e della " +
						"dimensione ottimale. Quando la dimensione della cache supera la dimensione massima, il sistema tenter\u00e0 di " +
						"ridurre la cache fino a riportarla alla dimensione ottimale. \n" + 
						"Intervallo di valori: da 0% a un valore massimo dipendente dal sistema operativo. \n" +
						"Valore predefinito: 10%" 
        				}, 
        				
	    			{ "object_cache_optimal_size",
        				"object_cache_optimal_size: specifica a quale dimensione viene ridotta la cache " +
						"dell'oggetto di sessione quando la dimensione della cache supera il valore massimo. \n" + 
						"Intervallo di valori: da 10 KB a un valore massimo dipendente dal sistema operativo. \n" +
						"Valore predefinito: 10240000" 
        				}, 
        				
	    			{ "open_cursors",
        				"open_cursors: specifica il numero massimo di cursori aperti (aree di contesto) " +
						"che una sessione pu\u00f2 utilizzare contemporaneamente e vincola la dimensione della cache del cursore " +
						"PL/SQL utilizzato da PL/SQL per evitare che le istruzioni rieseguite da un utente subiscano una nuova analisi. " +
						"Impostare un valore sufficientemente elevato da impedire alle applicazioni di esaurire i cursori aperti. \n" + 
						"Intervallo di valori: da 1 al limite consentito dal sistema operativo. \n" +
						"Valore predefinito: 50" 
        				}, 
        				
	    			{ "open_links",
        				"open_links: specifica il numero massimo di connessioni ai database remoti aperte " +
						"contemporaneamente in una sessione. Il valore deve essere uguale o superiore al numero di database ai quali " +
						"si fa riferimento in una singola istruzione SQL rivolta a pi\u00f9 database, in modo che tutti i database possano " +
						"essere aperti per eseguire l'istruzione. \n" + 
						"Intervallo di valori: da 0 a 255 (se 0, non sono consentite transazioni distribuite). \n" +
						"Valore predefinito: 4" 
        				}, 
        				
	    			{ "open_links_per_instance",
        				"open_links_per_instance: specifica il numero massimo di connessioni aperte " +
						"migrabili per le Applicazioni XA. Le transazioni XA utilizzano le connessioni aperte migrabili in modo da " +
						"memorizzare le connessioni dopo il commit di una transazione. " +
						"Le transazioni possono condividere le connessioni se l'utente che ha creato la connessione \u00e8 anche il " +
						"proprietario della transazione. \n" + 
						"Intervallo di valori: da 0 a UB4MAXVAL \n" +
						"Valore predefinito: 4" 
        				}, 
        				
	    			{ "optimizer_features_enable",
        				"optimizer_features_enable: consente la modifica dei parametri init.ora che " +
						"controllano le funzioni dell'ottimizzatore. \n" + 
						"Intervallo di valori: consultare i manuali Oracle Database Performance Tuning Guide e Reference Manual." 
        				}, 
        				
	    			{ "optimizer_index_caching",
        				"optimizer_index_caching: regola le ipotesi basate sui costi dell'ottimizzatore " +
						"relativamente alla percentuale di blocchi di indice previsti nella buffer cache per i Nested Loop Join. " +
						"Tale valore influenza il costo di esecuzione di un Nested Loop Join nel quale viene utilizzato un indice. " +
						"Impostando questo parametro su un valore pi\u00f9 alto, Nested Loop Join risulter\u00e0 meno costoso per " +
						"l'ottimizzatore. \n" + 
						"Intervallo di valori: da 0 a 100 percento. \n" +
						"Valore predefinito: 0" 
        				}, 
        				
	    			{ "optimizer_index_cost_adj",
        				"optimizer_index_cost_adj: utilizzato per sottoporre a tuning le prestazioni " +
						"dell'ottimizzatore se vengono considerati troppi o troppo pochi percorsi di accesso all'indice. " +
						"Con un valore inferiore ci sono pi\u00f9 probabilit\u00e0 che l'ottimizzatore selezioni un indice, " +
						"vale a dire che, impostando il valore su 50 percento, il percorso di accesso all'indice apparir\u00e0 " +
						"meno costoso del 50 percento rispetto al normale. \n" + 
						"Intervallo di valori: da 1 a 10000 \n" +
						"Valore predefinito: 100 (il costo normale per un percorso di accesso all'indice)" 
        				}, 
        				
	    			{ "optimizer_mode",
        				"optimizer_mode: definisce il funzionamento dell'ottimizzatore. " +
						"Se impostato su RULE, viene utilizzato l'ottimizzatore basato sulle regole a meno che la query non " +
						"contenga indicazioni. Se impostato su CHOOSE, viene utilizzato l'ottimizzatore basato sui costi a meno " +
						"che le tabelle nell'istruzione non contengano alcuna statistica. " +
						"Con ALL_ROWS o FIRST_ROWS, viene utilizzato sempre l'ottimizzatore basato sui costi. \n" + 
						"Intervallo di valori: RULE | CHOOSE | FIRST_ROWS | ALL_ROWS \n" +
						"Valore predefinito: ALL_ROWS" 
        				}, 
        				
	    			{ "os_authent_prefix",
        				"os_authent_prefix: autentica gli utenti che si connettono al server utilizzando il " +
						"nome account e la password di accesso al sistema operativo dell'utente. Il valore di questo parametro " +
						"\u00e8 concatenato all'inizio dell'account del sistema operativo di ciascun utente. " +
						"Eliminare i prefissi dell'account del sistema operativo specificando un valore nullo. \n" + 
						"Intervallo di valori: qualsiasi identificativo. \n" +
						"Valore predefinito: specifico del sistema operativo (di solito 'OPS$')" 
        				}, 
        				
	    			{ "os_roles",
        				"os_roles: determina se \u00e8 il sistema operativo o il database a effettuare " +
						"l'identificazione dei ruoli per ogni utente. Se TRUE, il sistema operativo gestisce completamente " +
						"le concessioni dei ruoli per tutti gli utenti del database. In caso contrario, i ruoli vengono " +
						"identificati e gestiti dal database. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "parallel_execution_message_size",
        				"parallel_execution_message_size: specifica la dimensione dei messaggi per la " +
						"Parallel Execution (query parallela, PDML, Parallel Recovery e replica). " +
						"I valori maggiori di 2048 o 4096 richiedono uno shared pool pi\u00f9 grande. " +
						"Se PARALLEL_AUTOMATIC_TUNING = TRUE, i buffer dei messaggi vengono posizionati al di fuori del Large Pool. " +
						"\n" + 
						"Intervallo di valori: da 2148 a infinito. \n" +
						"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "parallel_instance_group",
        				"parallel_instance_group: parametro del database cluster utilizzato per identificare il " +
						"gruppo di istanze parallele per la generazione dinamica degli slave di Parallel Execution. " +
						"Le operazioni parallele genereranno dinamicamente gli slave di Parallel Execution solo per le " +
						"istanze che specificano un gruppo corrispondente nel parametro INSTANCE_GROUPS. \n" + 
						"Intervallo di valori: stringa rappresentante un nome gruppo. \n" +
						"Valore predefinito: gruppo composto da tutte le istanze attualmente attive" 
        				}, 
        				
	    			{ "parallel_max_servers",
        				"parallel_max_servers: specifica il numero massimo di server Parallel Execution o " +
						"processi Parallel Recovery per un'istanza. Il numero di server di query allocato all'avvio delle " +
						"istanze aumenter\u00e0 fino a questo valore secondo le necessit\u00e0 della richiesta. \n" + 
						"Intervallo di valori: da 0 a 256 \n" +
						"Valore predefinito: dipendente da CPU_COUNT, PARALLEL_AUTOMATIC_TUNING e PARALLEL_ADAPTIVE_MULTI_USER" 
        				}, 
        				
	    			{ "parallel_min_percent",
        				"parallel_min_percent: specifica la percentuale minima di thread necessari per la " +
						"Parallel Execution. Impostare questo parametro per assicurarsi che venga visualizzato un messaggio di " +
						"errore e che la query non sia eseguita in modo sequenziale qualora non fossero disponibili slave di query " +
						"adeguati per la Parallel Execution. \n" + 
						"Intervallo di valori: da 0 a 100 \n" +
						"Valore predefinito: 0, che indica che il parametro non \u00e8 utilizzato. " 
        				}, 
        				
	    			{ "parallel_min_servers",
        				"parallel_min_servers: specifica il numero minimo di processi del server di query " +
						"creati da Oracle quando l'istanza viene avviata per la Parallel Execution. \n" + 
						"Intervallo di valori: da 0 a PARALLEL_MAX_SERVERS. \n" +
						"Valore predefinito: CPU_COUNT * PARALLEL_THREADS_PER_CPU * 2" 
        				}, 
        				
	    			{ "parallel_threads_per_cpu",
        				"parallel_threads_per_cpu: descrive il numero di processi o di thread che possono " +
						"essere gestiti da una CPU durante la Parallel Execution e sottopone a tuning l'algoritmo di bilanciamento del " +
						"carico e l'algoritmo adattabile parallelo. Questo numero deve essere diminuito se il computer appare sovraccarico " +
						"al momento dell'esecuzione di una query rappresentativa. \n" + 
						"Intervallo di valori: qualsiasi valore diverso da zero. \n" +
						"Valore predefinito: dipendente dal sistema operativo (solitamente 2)" 
        				}, 
        				
	    			{ "pre_page_sga",
        				"pre_page_sga: parametro specifico della piattaforma che, se impostato su TRUE, " +
						"carica tutte le pagine SGA nella memoria per consentire all'istanza di raggiungere le prestazioni massime " +
						"in breve tempo. Questo pu\u00f2 aumentare il tempo di avvio dell'istanza e il tempo di login dell'utente, " +
						"ma pu\u00f2 ridurre i pagefault sui sistemi che dispongono di memoria sufficiente. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: TRUE" 
        				}, 
        				
	    			{ "processes",
        				"processes: specifica il numero massimo di processi utente del sistema operativo che " +
						"possono stabilire una connessione simultanea a un server Oracle. Questo valore deve essere sufficientemente elevato " +
						"a coprire tutti i processi in background quali ad esempio i processi Job Queue (SNP) e Parallel Execution (Pnnn). " +
						"\n" + 
						"Intervallo di valori: da 6 a un valore dipendente dal sistema operativo. \n" +
						"Valore predefinito: dipende da PARALLEL_MAX_SERVERS" 
        				}, 
        				
	    			{ "query_rewrite_enabled",
        				"query_rewrite_enabled: abilita o disabilita la riscrittura della query per le viste materializzate. " +
						"Una vista materializzata particolare viene abilitata solo quando sia il parametro di sessione che la vista " +
						"materializzata individuale vengono abilitati e quando \u00e8 abilitata l'ottimizzazione in base al costo. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: TRUE" 
        				}, 
        				
	    			{ "query_rewrite_integrity",
        				"query_rewrite_integrity: il grado di riscrittura delle query applicato dal server Oracle. " +
						"Con ENFORCED, vengono garantite la congruenza e l'integrit\u00e0. " +
						"Con TRUSTED, le riscritture vengono consentite utilizzando le relazioni dichiarate. " +
						"Con STALE_TOLERATED, le viste materializzate sono idonee per la riscrittura anche se non coerenti con i " +
						"dati di base. \n" + 
						"Intervallo di valori: ENFORCED, TRUSTED, STALE_TOLERATED \n" +
						"Valore predefinito: ENFORCED" 
        				}, 
        				
	    			{ "read_only_open_delayed",
        				"read_only_open_delayed: utilizzato per accelerare determinate operazioni, quali " +
						"l'avvio di un database di grandi dimensioni dove la maggior parte dei dati \u00e8 memorizzata in tablespace di sola lettura. Se TRUE, " +
						"il primo accesso ai file di dati nelle tablespace di sola lettura avviene quando \u00e8 necessario leggere dati in essi contenuti. " +
						"Consultare il manuale Server Reference per i possibili effetti collaterali. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "recovery_parallelism",
        				"recovery_parallelism: specifica il numero di processi che possono partecipare a un'istanza o a " +
						"un'operazione di recupero di dischi. Un valore zero o uno indica che il recupero deve essere eseguito in " +
						"modo seriale da un processo. \n" + 
						"Intervallo di valori: dipendente dal sistema operativo (impossibile superare PARALLEL_MAX_SERVERS). \n" +
						"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "remote_dependencies_mode",
        				"remote_dependencies_mode: utilizzato per specificare il modo in cui il database gestisce " +
						"le dipendenze per le stored procedure PL/SQL remote. Con TIMESTAMP, " +
						"la stored procedure viene eseguita solamente se gli indicatori orario del server e locali corrispondono. " +
						"Con SIGNATURE, la stored procedure viene eseguita se le firme sono sicure. \n" + 
						"Intervallo di valori: TIMESTAMP | SIGNATURE \n" +
						"Valore predefinito: TIMESTAMP" 
        				}, 
        				
	    			{ "remote_login_passwordfile",
        				"remote_login_passwordfile: specifica se le password per gli utenti con privilegi " +
						"vengono controllate dal sistema operativo o da un file. Con NONE, Oracle ignora il password file. " +
						"Con EXCLUSIVE, ogni utente con privilegi viene autenticato utilizzando il password file del database. Con " +
						"SHARED, molti database condividono gli utenti dei password file SYS e INTERNAL. \n" + 
						"Intervallo dei valori: NONE | SHARED | EXCLUSIVE \n" +
						"Valore predefinito: EXCLUSIVE" 
        				}, 
        				
	    			{ "remote_os_roles",
        				"remote_os_roles: l'impostazione di REMOTE_OS_ROLES su TRUE consente l'assegnazione dei ruoli da parte del sistema " +
						"operativo ai client remoti. Se FALSE, i ruoli per i client remoti vengono identificati e gestiti dal database. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "replication_dependency_tracking",
        				"replication_dependency_tracking: la registrazione della dipendenza \u00e8 essenziale affinch\u00e9 il Replication Server propaghi le modifiche in parallelo. " +
						"Se FALSE, le operazioni di lettura/scrittura sul database vengono eseguite pi\u00f9 velocemente, ma non viene prodotta alcuna informazione di " +
						"dipendenza di propagazione parallela per il Replication Server. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: TRUE (registrazione della dipendenza lettura/scrittura abilitata)" 
        				}, 
        				
	    			{ "resource_limit",
        				"resource_limit: determina se vengono applicati i limiti di risorsa nei profili del database. " +
						"FALSE disabilita l'applicazione dei limiti di risorsa, TRUE l'abilita. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: TRUE" 
        				}, 
        				
	    			{ "resource_manager_plan",
        				"resource_manager_plan: quando specificato, Resource Manager attiver\u00e0 il piano " +
						"e tutti i discendenti (piani secondari, direttive e gruppi di consumer) per l'istanza. Se non specificato, " +
						"Resource Manager viene disabilitato, ma pu\u00f2 essere abilitato utilizzando il comando ALTER SYSTEM. \n" + 
						"Intervallo di valori: qualsiasi stringa di caratteri validi. \n" +
						"Valore predefinito: NULL" 
        				}, 
        				
	    			{ "rollback_segments",
        				"rollback_segments: specifica uno o pi\u00f9 segmenti di rollback da acquisire all'avvio dell'istanza, " +
						"anche se il numero supera TRANSACTIONS / TRANSACTIONS_PER_ROLLBACK_SEGMENT. Il formato \u00e8 ROLLBACK_SEGMENTS = (rbseg_name [, rbseg_name] ... ) \n" + 
						"Intervallo di valori: qualsiasi nome di segmento di rollback elencato in DBA_ROLLBACK_SEGS tranne SYSTEM. \n" +
						"Valore predefinito: NULL (vengono utilizzati come predefiniti i segmenti di rollback pubblici)" 
        				}, 
        				
	    			{ "service_names",
        				"service_names: specifica i nomi di servizio per l'istanza che gli Oracle Net listener " +
						"possono utilizzare per identificare un singolo servizio, come ad esempio un database specifico in un ambiente replicato. " +
						"Se il servizio non dispone di dominio, il parametro DB_DOMAIN verr\u00e0 aggiunto. \n" + 
						"Sintassi: SERVICE_NAMES = name1.domain, name2.domain \n" +
						"Valore predefinito: DB_NAME.DB_DOMAIN se definito" 
        				}, 
        				
	    			{ "session_cached_cursors",
        				"session_cached_cursors: specifica il numero di cursori di sessioni da inserire nella cache. " +
						"Quando la stessa istruzione SQL viene analizzata diverse volte, il cursore della sessione viene spostato nella " +
						"cache apposita. Questa operazione riduce il tempo di analisi, in quanto il cursore viene inserito nella cache " +
						"e non necessita di una nuova apertura. \n" + 
						"Intervallo di valori: da 0 a valore dipendente dal sistema operativo. \n" +
						"Valore predefinito: 50" 
        				}, 
        				
	    			{ "session_max_open_files",
        				"session_max_open_files: specifica il numero massimo di BFILE che possono essere aperti " +
						"in una data sessione. Una volta raggiunto il numero, i successivi tentativi di aprire ulteriori file nella " +
						"sessione non riusciranno. Questo parametro dipende inoltre dal parametro del sistema operativo MAX_OPEN_FILES. " +
						"\n" + 
						"Intervallo di valori: da 1 al valore minore tra " + 
						"(50, MAX_OPEN_FILES dal livello OS). \n" +
						"Valore predefinito: 10" 
        				}, 
        				
	    			{ "sessions",
        				"sessions: specifica il numero totale di sessioni di sistema e utente. " +
						"Il numero predefinito \u00e8 maggiore di PROCESSES per consentire le sessioni ricorsive. \n" + 
						"Intervallo di valori: ogni numero intero. \n" +
						"Valore predefinito: derivato (1.1 * PROCESSES + 5)" 
        				}, 
        				
	    			{ "shadow_core_dump",
        				"shadow_core_dump: parametro specifico UNIX che determina se le informazioni della SGA " +
						"vengono esportate in un file di dump della memoria generato. Se FULL, la SGA viene inclusa nel dump della " +
						"memoria. Se PARTIAL, la SGA non viene esportata in un file di dump. \n" + 
						"Intervallo di valori: FULL | PARTIAL \n" +
						"Valore predefinito: PARTIAL" 
        				}, 
        				
	    			{ "shared_memory_address",
        				"shared_memory_address: SHARED_MEMORY_ADDRESS e HI_SHARED_MEMORY_ADDRESS " +
						"specificano l'indirizzo iniziale della SGA in fase di esecuzione. " +
						"Molte piattaforme specificano l'indirizzo iniziale della SGA al momento " +
						"del collegamento; in tali piattaforme, questi parametri vengono ignorati. " +
						"Se entrambi i parametri sono 0 o NULL, l'indirizzo \u00e8 specifico della piattaforma. " +
						"\n" + 
						"Intervallo di valori: qualsiasi numero intero. \n" +
						"Valore predefinito: 0" 
        				}, 
        				
	    			{ "shared_pool_reserved_size",
        				"shared_pool_reserved_size: specifica lo spazio riservato a richieste contigue di grande entit\u00e0 di memoria " +
						"shared pool per evitare il degrado delle prestazioni a causa della frammentazione. Questo pool deve avere " +
						"dimensioni sufficienti per memorizzare tutte le procedure e i package di grandi dimensioni comunemente " +
						"richiesti per impedire lo svuotamento dello shared pool dagli oggetti. \n" + 
						"Intervallo di valori: da SHARED_POOL_RESERVED_MIN_ALLOC a met\u00e0 di \n" + 
						" SHARED_POOL_SIZE (in byte). \n" +
						"Valore predefinito: 5% del valore di SHARED_POOL_SIZE" 
        				}, 
        				
	    			{ "shared_pool_size",
        				"shared_pool_size: specifica la dimensione dello shared pool in byte. " +
						"Lo shared pool contiene oggetti quali i cursori condivisi, le stored procedure, " +
						"le strutture di controllo e i buffer dei messaggi Parallel Execution. " +
						"Valori pi\u00f9 grandi possono migliorare le prestazioni nei sistemi multiutente. " +
						"\n" + 
						"Intervallo di valori: da 300 KB a un valore dipendente dal sistema operativo. \n" +
						"Valore predefinito: se il sistema \u00e8 a 64 bit, 64 MB, altrimenti 16 MB. " +
						"Se SGA_TARGET \u00e8 impostato, l'impostazione predefinita \u00e8 0, altrimenti \u00e8 64 MB per le " +
						"piattaforme a 32 bit e 128 MB per le piattaforme a 64 bit." 
        				}, 
        				
	    			{ "sort_area_retained_size",
        				"sort_area_retained_size: specifica la quantit\u00e0 massima, in byte, della memoria " +
						"UGA (User Global Area) mantenuta dopo il completamento dell'elaborazione di ordinamento. " +
						"Questa memoria viene restituita all'UGA, non al sistema operativo, dopo che l'ultima " +
						"riga viene recuperata tramite fetch dallo spazio di ordinamento. \n" + 
						"Intervallo di valori: dal valore equivalente a due blocchi di database al valore " +
						"di SORT_AREA_SIZE. \n" +
						"Valore predefinito: il valore di SORT_AREA_SIZE" 
        				}, 
        				
	    			{ "sort_area_size",
        				"sort_area_size: SORT_AREA_SIZE specifica la quantit\u00e0 minima, in byte, di memoria " +
						"da utilizzare per un ordinamento. Una volta terminato l'ordinamento, le righe vengono " +
						"restituite e la memoria rilasciata. Aumentare le dimensioni per migliorare l'efficienza " +
						"degli ordinamenti di grande entit\u00e0. Se si supera la quantit\u00e0 di memoria disponibile, " +
						"vengono utilizzati segmenti temporanei su disco. \n" + 
						"Intervallo di valori: dal valore equivalente a sei blocchi di database (minimo) a un valore dipendente " +
						"dal sistema operativo (massimo). \n" +
						"Valore predefinito: dipendente dal sistema operativo" 
        				}, 
        				
	    			{ "sql92_security",
        				"sql92_security: specifica se i privilegi SELECT del livello della tabella " +
						"sono necessari per l'esecuzione di un aggiornamento o l'eliminazione dei valori delle colonne delle tabelle " +
						"di riferimento. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: TRUE" 
        				}, 
        				
	    			{ "star_transformation_enabled",
        				"star_transformation_enabled: determina se verr\u00e0 applicata una trasformazione delle query " +
						"in base al costo alle star query. Se TRUE, l'ottimizzatore considera la trasformazione in base al costo per le " +
						"star query; se FALSE, non verr\u00e0 utilizzata alcuna trasformazione; se TEMP_DISABLE, vengono considerate le " +
						"trasformazioni delle query, ma non vengono utilizzate le tabelle temporanee. \n" + 
						"Intervallo di valori: TRUE | FALSE | TEMP_DISABLE \n" +
						"Valore predefinito: FALSE" 
        				}, 
        				
	    			{ "tape_asynch_io",
        				"tape_asynch_io: utilizzato per controllare se l'I/O per i dispositivi sequenziali (ad esempio, " +
						"BACKUP o RESTORE dei dati Oracle TO o FROM nastro) \u00e8 asincrono. " +
						"Un valore TRUE \u00e8 valido solo se la piattaforma supporta I/O asincroni per i dispositivi sequenziali; " +
						"utilizzare FALSE quando l'implementazione dell'I/O asincrono non \u00e8 stabile. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: TRUE" 
        				}, 
        				
	    			{ "thread",
        				"thread: parametro del database cluster che specifica un numero di redo thread univoco " +
						"per ogni istanza. Un'istanza non pu\u00f2 essere avviata quando il relativo redo thread \u00e8 disabilitato. " +
						"Un valore zero fa s\u00ec che venga scelto un thread pubblico abilitato disponibile. \n" + 
						"Intervallo di valori: da 0 al numero massimo di thread abilitati. \n" +
						"Valore predefinito: 0" 
        				}, 
        				
	    			{ "timed_os_statistics",
        				"timed_os_statistics: utilizzato dall'amministratore del sistema per raccogliere " +
						"statistiche relative al sistema operativo. Per utilizzare le risorse in modo efficiente, impostare il valore " +
						"solo quando necessario. Per i server dedicati, le statistiche del sistema operativo vengono raccolte quando un " +
						"utente si connette o si disconnette e quando le chiamate sono sottoposte a pop (se il limite di tempo specificato \u00e8 " +
						"scaduto). Per i server condivisi, le statistiche vengono raccolte per le chiamate sottoposte a POP o PUSH. \n" + 
						"Intervallo di valori: tempo in secondi. \n" +
						"Valore predefinito: 0 (le statistiche del sistema operativo non vengono aggiornate)" 
        				}, 
        				
	    			{ "timed_statistics",
        				"timed_statistics: raccoglie le informazioni di tempificazione del sistema operativo " +
						"che possono essere utilizzate per sottoporre a tuning le istruzioni SQL e del database. " +
						"Per impedire che la richiesta di tempificazione provochi sovraccarico al sistema operativo, " +
						"impostare questo valore su zero. Un valore TRUE pu\u00f2 rivelarsi utile per visualizzare l'andamento " +
						"delle operazioni lunghe. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: TRUE" 
        				}, 
        				
	    			{ "transactions",
        				"transactions: specifica il numero massimo di transazioni contemporanee. " +
						"Valori maggiori aumentano le dimensioni della SGA e possono incrementare il numero di segmenti di " +
						"rollback allocati all'avvio dell'istanza. Il valore predefinito \u00e8 maggiore di SESSIONS e consente " +
						"le transazioni ricorsive. \n" + 
						"Intervallo di valori: valore numerico. \n" +
						"Valore predefinito: derivato (1.1 * SESSIONS)" 
        				}, 
        				
	    			{ "transactions_per_rollback_segment",
        				"transactions_per_rollback_segment: specifica il numero di transazioni " +
						"contemporanee consentite per ciascun segmento di rollback. Il numero minimo di segmenti di rollback acquisiti " +
						"all'avvio \u00e8 TRANSACTIONS diviso per il valore di questo parametro. \u00c8 possibile acquisire un maggior numero " +
						"di segmenti di rollback se questi sono specificati nel parametro ROLLBACK_SEGMENTS. \n" + 
						"Intervallo di valori: da 1 a un valore dipendente dal sistema operativo. " +
						"\n" +
						"Valore predefinito: 5" 
        				}, 
        				
	    			{ "use_indirect_data_buffers",
        				"use_indirect_data_buffers: controlla l'utilizzo del meccanismo di buffer cache " +
						"esteso per le piattaforme a 32 bit che possono supportare una memoria fisica superiore a 4GB. " +
						"Viene ignorato sulle altre piattaforme. \n" + 
						"Intervallo di valori: TRUE | FALSE \n" +
						"Valore predefinito: FALSE" 
        				},
        				
	    			{ "cursor_sharing",
        				"cursor_sharing: controlla il tipo di istruzioni SQL che possono " +
						"terminare condividendo lo stesso cursore condiviso. \n" + 
						"Intervallo di valori: \n" + 
						"\tFORCE: forza le istruzioni, che differiscono per alcune stringhe alfanumeriche, " +
						"ma che a parte questo sono identiche, a condividere un cursore, " +
						"a meno che le stringhe alfanumeriche non influenzino il significato dell'istruzione. \n" + 
						"\tEXACT: fa s\u00ec che solo le istruzioni SQL identiche condividano un cursore. \n" +
						"Valore predefinito: EXACT" 
        				},
        				
	    			{ "log_archive_trace",
        				"log_archive_trace: controlla l'output creato dal processo di log di archivio. " +
						"Questo processo pu\u00f2 essere avviato da \n" + 
						"\tun processo in background ARCn (indicato come ARCn nei log di output); \n" +
						"\tun processo esplicito in primo piano richiesto dalla sessione (indicato come ARCH " +
						"nei log di output); \n" +
						"\tun processo RFS (remote file server) di Managed Standby. \n" +
						"Intervallo di valori: \n" + 
						"\t0: registrazione di log di archivio disabilitata (valore predefinito) \n" +
						"\t1: registrazione dell'archiviazione del file di REDO log \n" +
						"\t2: registrazione dello stato di archiviazione di ogni destinazione di log di archivio \n" +
						"\t4: registrazione della fase operativa di archiviazione \n" +
						"\t8: registrazione dell'attivit\u00e0 della destinazione del log di archivio \n" +
						"\t16: registrazione dettagliata dell'attivit\u00e0 della destinazione del log di archivio \n" +
						"\t32: registrazione delle modifiche ai parametri della destinazione del log di archivio \n" +
						"\t64: registrazione dell'attivit\u00e0 per lo stato del processo ARCn \n" +
						"Valore predefinito: 0" 
        				},        				
        				
	    			{ "archive_lag_target",
        				"archive_lag_target: questo parametro viene associato alla funzione thread avanzata basata sul tempo. \n" + 
						"Intervallo di valori: 0 o un qualsiasi numero intero da [60, 7200]. \n" +
						"Valore predefinito: 0 \u00e8 il valore predefinito, che disabilita la funzione thread " +
						"avanzata basata sul tempo. In caso contrario, il valore rappresenta il numero di secondi" 
        				},
        				
	    			{ "db_16k_cache_size",
        				"db_16k_cache_size: specifica la dimensione della cache per i buffer a 16 KB. " +
						"\u00c8 possibile impostare il parametro solo quando db_block_size ha un valore diverso da 16 KB. \n" + 
						"Intervallo di valori: 0 MB o almeno 16 MB. Si applicano le limitazioni della dimensione " +
						"del blocco specifiche della piattaforma. \n" +
						"Valore predefinito: 0 MB" 
        				},
        				
	    			{ "db_2k_cache_size",
        				"db_2k_cache_size: specifica la dimensione della cache per i buffer a 2 KB. " +
						"\u00c8 possibile impostare il parametro solo quando db_block_size ha un valore diverso da 2 KB. \n" + 
						"Intervallo di valori: 0 MB o almeno 16 MB. Si applicano le limitazioni della dimensione " +
						"del blocco specifiche della piattaforma. \n" +
						"Valore predefinito: 0 MB" 
        				},
        				
	    			{ "db_32k_cache_size",
        				"db_32k_cache_size: specifica la dimensione della cache per i buffer a 32 KB. " +
						"\u00c8 possibile impostare il parametro solo quando db_block_size ha un valore diverso da 32 KB. \n" + 
						"Intervallo di valori: 0 MB o almeno 32 MB. Si applicano le limitazioni della dimensione " +
						"del blocco specifiche della piattaforma. \n" +
						"Valore predefinito: 0 MB" 
        				},
        				
	    			{ "db_4k_cache_size",
        				"db_4k_cache_size: specifica la dimensione della cache per i buffer a 4 KB. " +
						"\u00c8 possibile impostare il parametro solo quando db_block_size ha un valore diverso da 4 KB. \n" + 
						"Intervallo di valori: 0 MB o almeno 16 MB. Si applicano le limitazioni della dimensione " +
						"del blocco specifiche della piattaforma. \n" +
						"Valore predefinito: 0 MB" 
        				},
        				
	    			{ "db_8k_cache_size",
        				"db_8k_cache_size: specifica la dimensione della cache per i buffer a 8 KB. " +
						"\u00c8 possibile impostare il parametro solo quando db_block_size ha un valore diverso da 8 KB. \n" + 
						"Intervallo di valori: 0 MB o almeno 16 MB. Si applicano le limitazioni della dimensione " +
						"del blocco specifiche della piattaforma. \n" +
						"Valore predefinito: 0 MB" 
        				},
        				
	    			{ "db_cache_advice",
        				"db_cache_advice: abilita e disabilita la raccolta delle statistiche per prevedere il " +
						"funzionamento con diverse dimensioni della cache. Le informazioni vengono raccolte nella vista V$DB_CACHE_ADVICE. \n" + 
						"Intervallo di valori: OFF- Advisory viene disattivato e la memoria per Advisory non viene allocata; " +
						"ON - Advisory viene attivato (il che significa che esiste sovraccarico sia sulla CPU che sulla memoria); " +
						"READY - Advisory viene disattivato ma la memoria per Advisory rimane allocata. \n" +
						"Valore predefinito: ON" 
        				},
        				
	    			{ "db_cache_size",
        				"db_cache_size: specifica la dimensione della cache per i buffer con dimensione di blocco standard. \n" + 
						"Intervallo di valori: almeno 16 MB. \n" +
						"Valore predefinito: se SGA_TARGET \u00e8 impostato, l'impostazione predefinita \u00e8 0, altrimenti \u00e8 48 MB " +
						"o 4 MB * numero di CPU (il valore maggiore tra i due)." 
        				},
        				
	    			{ "db_create_file_dest",
        				"db_create_file_dest: imposta la posizione predefinita per la creazione del file di dati, " +
						"del control file e del log in linea. \n" + 
						"Intervallo di valori: nome di una directory del file system. La directory deve gi\u00e0 esistere. " +
						"Le autorizzazioni impostate per la directory devono consentire a Oracle di crearvi file." 
        				},
        				
	    			{ "db_create_online_log_dest_1",
        				"db_create_online_log_dest_1: imposta la posizione predefinita per la creazione del " +
						"log in linea e del control file. Il valore predefinito verr\u00e0 utilizzato ogni volta che non si " +
						"specifica un nome file durante la creazione del log in linea o del control file. \n" + 
						"Intervallo di valori: nome di una directory del file system. La directory deve gi\u00e0 esistere. " +
						"Le autorizzazioni impostate per la directory devono consentire a Oracle di crearvi file." 
        				},
        				
	    			{ "db_create_online_log_dest_2",
        				"db_create_online_log_dest_2: imposta la posizione predefinita per la creazione del " +
						"log in linea e del control file. Il valore predefinito verr\u00e0 utilizzato ogni volta che non si " +
						"specifica un nome file durante la creazione del log in linea o del control file. \n" + 
						"Intervallo di valori: nome di una directory del file system. La directory deve gi\u00e0 esistere. " +
						"Le autorizzazioni impostate per la directory devono consentire a Oracle di crearvi file." 
        				},
        				
	    			{ "db_create_online_log_dest_3",
        				"db_create_online_log_dest_3: imposta la posizione predefinita per la creazione del " +
						"log in linea e del control file. Il valore predefinito verr\u00e0 utilizzato ogni volta che non si " +
						"specifica un nome file durante la creazione del log in linea o del control file. \n" + 
						"Intervallo di valori: nome di una directory del file system. La directory deve gi\u00e0 esistere. " +
						"Le autorizzazioni impostate per la directory devono consentire a Oracle di crearvi file." 
        				},
        				
	    			{ "db_create_online_log_dest_4",
        				"db_create_online_log_dest_4: imposta la posizione predefinita per la creazione del " +
						"log in linea e del control file. Il valore predefinito verr\u00e0 utilizzato ogni volta che non si " +
						"specifica un nome file durante la creazione del log in linea o del control file. \n" + 
						"Intervallo di valori: nome di una directory del file system. La directory deve gi\u00e0 esistere. " +
						"Le autorizzazioni impostate per la directory devono consentire a Oracle di crearvi file." 
        				},
        				
	    			{ "db_create_online_log_dest_5",
        				"db_create_online_log_dest_5: imposta la posizione predefinita per la creazione del " +
						"log in linea e del control file. Il valore predefinito verr\u00e0 utilizzato ogni volta che non si " +
						"specifica un nome file durante la creazione del log in linea o del control file. \n" + 
						"Intervallo di valori: nome di una directory del file system. La directory deve gi\u00e0 esistere. " +
						"Le autorizzazioni impostate per la directory devono consentire a Oracle di crearvi file." 
        				},
        				
	    			{ "db_keep_cache_size",
        				"db_keep_cache_size: specifica il numero di buffer nel buffer pool KEEP. " +
						"La dimensione dei buffer nel buffer pool KEEP corrisponde a quella del blocco primario (definita da db_block_size). \n" + 
						"Intervallo di valori: 0 o almeno la dimensione di un'unit\u00e0 minima " + 
						"(valori pi\u00f9 piccoli vengono automaticamente arrotondati alla dimensione dell'unit\u00e0 minima). \n" +
						"Valore predefinito: 0 MB" 
        				},
        				
	    			{ "db_recycle_cache_size",
        				"db_recycle_cache_size: specifica la dimensione del buffer pool RECYCLE. " +
						"La dimensione dei buffer nel pool RECYCLE corrisponde a quella del blocco primario. \n" + 
						"Intervallo di valori: 0 o almeno la dimensione di un'unit\u00e0 minima " +
						"(valori pi\u00f9 piccoli vengono automaticamente arrotondati alla dimensione dell'unit\u00e0 minima). \n" +
						"Valore predefinito: 0 MB" 
        				},
        				
	    			{ "fal_client",
        				"fal_client: specifica il nome client FAL utilizzato dal servizio FAL (configurato " +
						"attraverso il parametro FAL_SERVER) per fare riferimento al client FAL. Il valore del parametro \u00e8 " +
						"un nome del servizio Oracle Net. Si presuppone che questo nome sia configurato correttamente sul sistema di " +
						"server FAL in modo da puntare al client FAL (ossia questo database in standby). \n" + 
						"Intervallo di valori: il valore della stringa di un nome di servizio di rete Oracle." 
        				},
        				
	    			{ "fal_server",
        				"fal_server: specifica il server FAL per questo database in standby. Il valore \u00e8 " +
						"un nome del servizio Oracle Net. Si presuppone che questo nome sia stato configurato correttamente " +
						"nel sistema di database in standby in modo da puntare al server FAL desiderato. \n" + 
						"Intervallo di valori: il valore della stringa di un nome di servizio di rete Oracle." 
        				},
        				
	    			{ "fast_start_mttr_target",
        				"fast_start_mttr_target: specifica il numero stimato di secondi desiderati per il recupero " +
						"dopo il crash di una singola istanza del database. FAST_START_MTTR_TARGET viene convertito internamente " +
						"in una serie di parametri che modificano l'operazione del database in modo tale che il tempo di recupero rientri " +
						"nella porzione del tempo medio di recupero (MTTR, Mean Time To Recover) totale relativa al database stesso. " +
						"Il parametro \u00e8 limitato a quelle edizioni che hanno la funzione \"fast start fault recovery\". \n" + 
						"Intervallo di valori: [0, 3600]. Verranno calcolati limiti al di sopra del numero di voci di buffer cache dei dati e maggiori del numero di blocchi nel log con dimensione massima. \n" +
						"Valore predefinito: 0 " 
        				},
        				
	    			{ "log_archive_dest_state_10",
        				"log_archive_dest_state_10: specifica la destinazione del log di archivio. \n" + 
						"Intervallo di valori: posizione sul file system locale (posizione del disco) o su " + 
						"archivio remoto tramite un nome di servizio Oracle Net (servizio tns)." 
        				},
        				
	    			{ "log_archive_dest_state_6",
        				"log_archive_dest_state_6: identifica l'ultimo stato definito dall'utente di una " +
						"destinazione particolare dell'archivio di log. \n" + 
						"Intervallo di valori: ENABLE- Abilita la destinazione del log di archivio se " +
						"gli attributi della destinazione sono validi. " +
						"DEFER - Differisce l'elaborazione della destinazione del log di archivio anche " +
						"se gli attributi della destinazione sono validi. " +
						"ALTERNATE - Differisce l'elaborazione della destinazione del log di archivio fino a quando " +
						"l'errore di un'altra destinazione non abilita automaticamente questa destinazione, nel caso in cui " +
						"gli attributi della destinazione alternativa siano validi." 
        				},
        				
	    			{ "log_archive_dest_state_7",
        				"log_archive_dest_state_7: identifica l'ultimo stato definito dall'utente di una " +
						"destinazione particolare dell'archivio di log. \n" + 
						"Intervallo di valori: ENABLE- Abilita la destinazione del log di archivio se " +
						"gli attributi della destinazione sono validi. " +
						"DEFER - Differisce l'elaborazione della destinazione del log di archivio anche " +
						"se gli attributi della destinazione sono validi. " +
						"ALTERNATE - Differisce l'elaborazione della destinazione del log di archivio fino a quando " +
						"l'errore di un'altra destinazione non abilita automaticamente questa destinazione, nel caso in cui " +
						"gli attributi della destinazione alternativa siano validi." 
        				},
        				
	    			{ "log_archive_dest_state_8",
        				"log_archive_dest_state_8: identifica l'ultimo stato definito dall'utente di una " +
						"destinazione particolare dell'archivio di log. \n" + 
						"Intervallo di valori: ENABLE- Abilita la destinazione del log di archivio se " +
						"gli attributi della destinazione sono validi. " +
						"DEFER - Differisce l'elaborazione della destinazione del log di archivio anche " +
						"se gli attributi della destinazione sono validi. " +
						"ALTERNATE - Differisce l'elaborazione della destinazione del log di archivio fino a quando " +
						"l'errore di un'altra destinazione non abilita automaticamente questa destinazione, nel caso in cui " +
						"gli attributi della destinazione alternativa siano validi." 
        				},
        				
	    			{ "log_archive_dest_state_9",
        				"log_archive_dest_state_9: identifica l'ultimo stato definito dall'utente di una " +
						"destinazione particolare dell'archivio di log. \n" + 
						"Intervallo di valori: ENABLE- Abilita la destinazione del log di archivio se " +
						"gli attributi della destinazione sono validi. " +
						"DEFER - Differisce l'elaborazione della destinazione del log di archivio anche " +
						"se gli attributi della destinazione sono validi. " +
						"ALTERNATE - Differisce l'elaborazione della destinazione del log di archivio fino a quando " +
						"l'errore di un'altra destinazione non abilita automaticamente questa destinazione, nel caso in cui " +
						"gli attributi della destinazione alternativa siano validi." 
        				},
        				
	    			{ "nls_length_semantics",
        				"nls_length_semantics: specifica la creazione delle colonne New char, varchar2, " +
						"clob, nchar, nvarchar2, nclob utilizzando la semantica byte o codepoint. Tutti i set di caratteri hanno una " +
						"definizione inerente di un carattere. Quando lo stesso set di caratteri viene utilizzato sul client e sul server, " +
						"le stringhe devono essere misurate nei caratteri definiti da quel set di carattere. " +
						"Le colonne esistenti non saranno coinvolte. \n" + 
						"Intervallo di valori: BYTE o CHAR. \n" +
						"Valore predefinito: ci\u00f2 che misura i caratteri per il set di caratteri del database per nls_length_semantics. BYTE." 
        				},
        				
	    			{ "nls_nchar_conv_excp",
        				"nls_nchar_conv_excp: parametro che (se TRUE) restituisce un errore quando si verifica " +
						"una perdita di dati durante una conversione implicita. \n" + 
						"Intervallo di valori: FALSE | TRUE \n" +
						"Valore predefinito: TRUE" 
        				},
        				
	    			{ "pga_aggregate_target",
        				"pga_aggregate_target: specifica le memorie PGA di aggregazione di destinazione di " +
						"tutti i processi server allegati all'istanza. Impostare questo parametro su un valore positivo prima di abilitare " +
						"l'impostazione automatica delle aree di lavoro. Questa memoria non risiede nella SGA. Il database utilizza questo " +
						"parametro come quantit\u00e0 di destinazione di memoria PGA che esso utilizza. Durante l'impostazione di " +
						"questo parametro, sottrarre la SGA dalla memoria totale sul sistema disponibile per l'istanza Oracle. " +
						"La memoria restante pu\u00f2 essere assegnata a pga_aggregate_target. \n" + 
						"Intervallo di valori: numeri interi pi\u00f9 la lettera K, M o G per specificare questo limite in kilobyte, " +
						"megabyte o gigabyte. Il valore minimo \u00e8 10M e quello massimo \u00e8 4000 G. \n" +
						"Valore predefinito: \"Not Specified\" che indica che la regolazione automatica delle aree di lavoro \u00e8 completamente disabilitata." 
        				},
        				
	    			{ "sga_max_size",
        				"sga_max_size: specifica la dimensione massima della SGA (System Global Area) per la durata dell'istanza. " +
						"\n" + 
						"Intervallo di valori: da 0 a un valore dipendente dal sistema operativo. Notare che il valore minimo \u00e8 irrilevante in quanto viene regolato all'avvio. \n" +
						"Valore predefinito: se non viene specificato alcun valore, il valore predefinito di sga_max_size \u00e8 lo stesso della dimensione" +
						" iniziale della SGA all'avvio, ad esempio X. La dimensione varia a seconda delle dimensioni dei diversi pool " +
						"nella SGA come, ad esempio, la buffer cache, lo shared pool, il large pool e cos\u00ec via. Se un valore specificato " +
						"\u00e8 inferiore a X, il valore di sga_max_size in uso sar\u00e0 X. In altre parole, \u00e8 " +
						"massimo ( X, valore specificato dall'utente di sga_max_size)." 
        				},
        				
	    			{ "spfile",
        				"spfile: specifica il nome del file dei parametri del server corrente in uso. \n" + 
						"Intervallo di valori: parametro statico \n" +
						"Valore predefinito: il parametro SPFILE pu\u00f2 essere definito in un PFILE lato client " +
						"per indicare il nome del file dei parametri del server da utilizzare. Quando il file dei " +
						"parametri del server predefinito viene utilizzato dal server, il valore di SPFILE " +
						"verr\u00e0 impostato internamente dal server." 
        				},
        				
	    			{ "undo_management",
        				"undo_management: specifica la modalit\u00e0 di gestione dello spazio " +
						"di undo che il sistema deve utilizzare. Se impostato su AUTO, " +
						"l'istanza verr\u00e0 avviata in modalit\u00e0 SMU. In caso contrario, " +
						"viene avviata in modalit\u00e0 RBU. " +
						"Nella modalit\u00e0 RBU, lo spazio di undo viene allocato esternamente " +
						"come segmenti di rollback. Nella modalit\u00e0 SMU, lo spazio di " +
						"undo viene allocato esternamente come tablespace di undo. \n" + 
						"Intervallo di valori: Auto o Manual \n" +
						"Valore predefinito: se il parametro UNDO_MANAGEMENT viene omesso al " +
						"momento dell'avvio della prima istanza, viene utilizzato il valore " +
						"predefinito MANUAL e l'istanza verr\u00e0 avviata in modalit\u00e0 RBU. " +
						"Qualora non si trattasse della prima istanza, questa verr\u00e0 avviata nella stessa " +
						"modalit\u00e0 di undo delle altre istanze esistenti." 
        				},
        				
	    			{ "undo_retention",
        				"undo_retention: il parametro UNDO_RETENTION viene utilizzato per " +
						"specificare la quantit\u00e0 di informazioni di conservazione degli undo " +
						"sottoposte a commit da conservare nel database. " +
						"Il valore del parametro pu\u00f2 essere impostato al momento dell'avvio " +
						"dell'istanza. La quantit\u00e0 di spazio di undo richiesta per risolvere i requisiti di " +
						"conservazione degli undo pu\u00f2 essere calcolata nel " +
						"seguente modo: " +
						"UndoSpace = RD * UPS " +
						"dove UndoSpace \u00e8 espresso in numero di blocchi di undo, " +
						"RD viene espresso in UNDO_RETENTION in secondi e UPS viene " +
						"espresso in blocchi di undo al secondo. \n" + 
						"Intervallo di valori: il valore massimo consentito \u00e8 (2 ** 32) secondi. \n" +
						"Valore predefinito: 30 secondi." 
        				},
        				
	    			{ "undo_tablespace",
        				"undo_tablespace: le tablespace di undo vengono utilizzate solo per memorizzare " +
						"le informazioni di undo. UNDO_TABLESPACE \u00e8 consentito solamente nella modalit\u00e0 SMU (System Managed Undo). " +
						"La tablespace di undo specificata, <undoname>, verr\u00e0 utilizzata dall'istanza. " +
						"Se la tablespace non esiste oppure non \u00e8 una tablespace di undo o \u00e8 utilizzata da un'altra istanza, " +
						"l'istanza STARTUP non riuscir\u00e0. \n" + 
						"Valore predefinito: ciascun database che contiene zero o pi\u00f9 tablespace di undo. " +
						"Nella modalit\u00e0 SMU, a ogni istanza ORACLE viene assegnata una e solo una tablespace di undo." 
        				},
        				
	    			{ "workarea_size_policy",
        				"workarea_size_policy: specifica i criteri per poter stabilire le dimensioni delle aree di lavoro. " +
						"Questo parametro controlla la modalit\u00e0 con la quale vengono sottoposte a tuning le aree di lavoro. \n" + 
						"Intervallo di valori: AUTO, MANUAL. \n" +
						"Valore predefinito AUTO se \u00e8 impostato PGA_AGGREGATE_TARGET; in caso contrario MANUAL." 
        				},
	    			{ "db_recovery_file_dest",
	    				"db_recovery_file_dest: posizione predefinita dei file di recupero e di backup. Oracle consiglia di posizionare i file db_create_file_dest e db_recovery_file_dest su dischi diversi per garantire protezione dei dati e le prestazioni." 
	    				},
	    			{ "db_recovery_file_dest_size",
	    				"db_recovery_file_dest_size: limite della dimensione dei file di recupero del database.\nValore predefinito: nessuno"
	    				},    
	    			{ "sga_target",
	    				"sga_target: dimensione di destinazione della memoria SGA.\nValore predefinito: 0"
	    				},
	    			{ "asm_diskstring",
	    				"asm_diskstring: posizione del set di dischi per la ricerca automatica.\nValore predefinito: stringa NULL"
	    				},
	    			{ "log_archive_config",
	    				"log_archive_config: parametro di configurazione dell'archivio di log.\nValore predefinito: SEND, RECEIVE, NODG_CONFIG."
	    				},	    				
	    			{ "log_archive_dest_10",
	    				"log_archive_dest_10: stringa di testo della destinazione di archiviazione n. 10.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_6",
	    				"log_archive_dest_6: stringa di testo della destinazione di archiviazione n. 6.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_7",
	    				"log_archive_dest_7: stringa di testo della destinazione di archiviazione n. 7.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_8",
	    				"log_archive_dest_8: stringa di testo della destinazione di archiviazione n. 8.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_9",
	    				"log_archive_dest_9: stringa di testo della destinazione di archiviazione n. 9.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_11",
	    				"log_archive_dest_11: stringa di testo della destinazione di archiviazione n. 11.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_12",
	    				"log_archive_dest_12: stringa di testo della destinazione di archiviazione n. 12.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_13",
	    				"log_archive_dest_13: stringa di testo della destinazione di archiviazione n. 13.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_14",
	    				"log_archive_dest_14: stringa di testo della destinazione di archiviazione n. 14.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_15",
	    				"log_archive_dest_15: stringa di testo della destinazione di archiviazione n. 15.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_16",
	    				"log_archive_dest_16: stringa di testo della destinazione di archiviazione n. 16.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_17",
	    				"log_archive_dest_17: stringa di testo della destinazione di archiviazione n. 17.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_18",
	    				"log_archive_dest_18: stringa di testo della destinazione di archiviazione n. 18.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_19",
	    				"log_archive_dest_19: stringa di testo della destinazione di archiviazione n. 19.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_20",
	    				"log_archive_dest_20: stringa di testo della destinazione di archiviazione n. 20.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_21",
	    				"log_archive_dest_21: stringa di testo della destinazione di archiviazione n. 21.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_22",
	    				"log_archive_dest_22: stringa di testo della destinazione di archiviazione n. 22.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_23",
	    				"log_archive_dest_23: stringa di testo della destinazione di archiviazione n. 23.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_24",
	    				"log_archive_dest_24: stringa di testo della destinazione di archiviazione n. 24.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_25",
	    				"log_archive_dest_25: stringa di testo della destinazione di archiviazione n. 25.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_26",
	    				"log_archive_dest_26: stringa di testo della destinazione di archiviazione n. 26.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_27",
	    				"log_archive_dest_27: stringa di testo della destinazione di archiviazione n. 27.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_28",
	    				"log_archive_dest_28: stringa di testo della destinazione di archiviazione n. 28.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_29",
	    				"log_archive_dest_29: stringa di testo della destinazione di archiviazione n. 29.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_30",
	    				"log_archive_dest_30: stringa di testo della destinazione di archiviazione n. 30.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_31",
	    				"log_archive_dest_31: stringa di testo della destinazione di archiviazione n. 31.\nIntervallo di valori: qualsiasi percorso o nome di dispositivo valido, ad eccezione delle partizioni raw. \nValore predefinito: NULL."
	    				},	    				
	    			{ "log_archive_dest_state_11",
	    				"log_archive_dest_state_11: stringa di testo di stato per la destinazione di archiviazione n. 11."
	    				},	    				
	    			{ "log_archive_dest_state_12",
	    				"log_archive_dest_state_12: stringa di testo di stato per la destinazione di archiviazione n. 12."
	    				},	    				
	    			{ "log_archive_dest_state_13",
	    				"log_archive_dest_state_13: stringa di testo di stato per la destinazione di archiviazione n. 13."
	    				},	    				
	    			{ "log_archive_dest_state_14",
	    				"log_archive_dest_state_14: stringa di testo di stato per la destinazione di archiviazione n. 14."
	    				},	    				
	    			{ "log_archive_dest_state_15",
	    				"log_archive_dest_state_15: stringa di testo di stato per la destinazione di archiviazione n. 15."
	    				},	    				
	    			{ "log_archive_dest_state_16",
	    				"log_archive_dest_state_16: stringa di testo di stato per la destinazione di archiviazione n. 16."
	    				},	    				
	    			{ "log_archive_dest_state_17",
	    				"log_archive_dest_state_17: stringa di testo di stato per la destinazione di archiviazione n. 17."
	    				},	    				
	    			{ "log_archive_dest_state_18",
	    				"log_archive_dest_state_18: stringa di testo di stato per la destinazione di archiviazione n. 18."
	    				},	    				
	    			{ "log_archive_dest_state_19",
	    				"log_archive_dest_state_19: stringa di testo di stato per la destinazione di archiviazione n. 19."
	    				},	    				
	    			{ "log_archive_dest_state_20",
	    				"log_archive_dest_state_20: stringa di testo di stato per la destinazione di archiviazione n. 20."
	    				},	    				
	    			{ "log_archive_dest_state_21",
	    				"log_archive_dest_state_21: stringa di testo di stato per la destinazione di archiviazione n. 21."
	    				},	    				
	    			{ "log_archive_dest_state_22",
	    				"log_archive_dest_state_22: stringa di testo di stato per la destinazione di archiviazione n. 22."
	    				},	    				
	    			{ "log_archive_dest_state_23",
	    				"log_archive_dest_state_23: stringa di testo di stato per la destinazione di archiviazione n. 23."
	    				},	    				
	    			{ "log_archive_dest_state_24",
	    				"log_archive_dest_state_24: stringa di testo di stato per la destinazione di archiviazione n. 24."
	    				},	    				
	    			{ "log_archive_dest_state_25",
	    				"log_archive_dest_state_25: stringa di testo di stato per la destinazione di archiviazione n. 25."
	    				},	    				
	    			{ "log_archive_dest_state_26",
	    				"log_archive_dest_state_26: stringa di testo di stato per la destinazione di archiviazione n. 26."
	    				},	    				
	    			{ "log_archive_dest_state_27",
	    				"log_archive_dest_state_27: stringa di testo di stato per la destinazione di archiviazione n. 27."
	    				},	    				
	    			{ "log_archive_dest_state_28",
	    				"log_archive_dest_state_28: stringa di testo di stato per la destinazione di archiviazione n. 28."
	    				},	    				
	    			{ "log_archive_dest_state_29",
	    				"log_archive_dest_state_29: stringa di testo di stato per la destinazione di archiviazione n. 29."
	    				},	    				
	    			{ "log_archive_dest_state_30",
	    				"log_archive_dest_state_30: stringa di testo di stato per la destinazione di archiviazione n. 30."
	    				},	    				
	    			{ "log_archive_dest_state_31",
	    				"log_archive_dest_state_31: stringa di testo di stato per la destinazione di archiviazione n. 31."
	    				},	    		
	    			{ "trace_enabled",
	    				"trace_enabled: abilita il trace in memoria.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
	    				},	    
	    			{ "tracefile_identifier",
	    				"tracefile_identifier: identificativo personalizzato del file di trace."
	    				},	    				
	    			{ "asm_preferred_read_failure_groups",
	    				"asm_preferred_read_failure_groups: gruppi di errori di lettura preferenziali.\nValore predefinito: NULL."
	    				},	    				
	    			{ "audit_sys_operations",
	    				"audit_sys_operations: abilita l'audit del sistema.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "audit_syslog_level",
	    				"audit_syslog_level: funzione e livello Syslog.\nValore predefinito: 0."
	    				},	    				
	    			{ "awr_snapshot_time_offset",
	    				"awr_snapshot_time_offset: impostazione dell'offset temporale dello snapshot AWR.\nIntervallo di valori: da 0 a 3599 o il valore speciale 1000000.\nValore predefinito: 0."
	    				},	    				
	    			{ "adg_account_info_tracking",
	    				"adg_account_info_tracking: informazioni sull'account utente ADG registrate nel database in standby (LOCAL) o nel database primario (GLOBAL).\nValore predefinito: LOCAL."
	    				},	    				
	    			{ "cdb_compatible",
	    				""
	    				},	    				
	    			{ "cell_offload_compaction",
	    				"cell_offload_compaction: strategia di compattamento pacchetto di celle."
	    				},	    				
	    			{ "cell_offload_decryption",
	    				"cell_offload_decryption: abilita la riduzione del carico di elaborazione SQL dei dati cifrati a livello di cella."
	    				},	    				
	    			{ "cell_offload_parameters",
	    				"cell_offload_parameters: parametri aggiuntivi per la riduzione del carico a livello di cella."
	    				},	    				
	    			{ "cell_offload_plan_display",
	    				"cell_offload_plan_display: visualizzazione dell'explain plan per la riduzione del carico di lavoro a livello di cella."
	    				},	    				
	    			{ "cell_offload_processing",
	    				"cell_offload_processing: abilita la riduzione del carico di elaborazione SQL a livello di cella."
	    				},	    				
	    			{ "cell_offloadgroup_name",
	    				"cell_offloadgroup_name: imposta il nome del gruppo di riduzione del carico."
	    				},	    				
	    			{ "client_result_cache_lag",
	    				"client_result_cache_lag: ritardo massimo della cache di risultati del client, in millisecondi.\nIntervallo di valori: da 0 a un valore dipendente dal sistema operativo.\nValore predefinito: 3000."
	    				},	    				
	    			{ "client_result_cache_size",
	    				"client_result_cache_size: dimensione massima della cache di risultati del client, in byte.\nIntervallo di valori: da 0 a un valore dipendente dal sistema operativo.\nValore predefinito: 0."
	    				},	    				
	    			{ "clonedb",
	    				"clonedb: copia del database.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "commit_logging",
	    				"commit_logging: comportamento di scrittura del log di commit della transazione.\nValore predefinito: 0."
	    				},	    				
	    			{ "commit_wait",
	    				"commit_wait: comportamento di attesa del log di commit della transazione.\nValore predefinito: 0."
	    				},	    				
	    			{ "connection_brokers",
	    				"connection_brokers: specifica per i broker di connessione.\nValore predefinito: il valore predefinito per il parametro di inizializzazione conterrà il tipo di broker DEDICATED. Alcuni tipi di broker vengono avviati solo quando sono abilitate determinate funzioni in modo che la relativa configurazione verrà applicata solo se il broker è necessario."
	    				},	    				
	    			{ "control_management_pack_access",
	    				"control_management_pack_access: dichiara che i pacchetti di gestibilità sono abilitati.\nValore predefinito: Enterprise Edition: DIAGNOSTIC+TUNING. Tutte le altre versioni: NONE."
	    				},	    				
	    			{ "create_stored_outlines",
	    				"create_stored_outlines: crea stored outline per le istruzioni DML."
	    				},	    				
	    			{ "cursor_bind_capture_destination",
	    				"cursor_bind_capture_destination: destinazione consentita per le bind variable acquisite.\nValore predefinito: memoria + disco."
	    				},	    				
	    			{ "db_big_table_cache_percent_target",
	    				"db_big_table_cache_percent_target: dimensione di destinazione elevata per la cache della tabella, in percentuale."
	    				},	    				
	    			{ "db_flash_cache_file",
	    				" db_flash_cache_file: file della cache flash per la dimensione del blocco predefinita.\nValore predefinito: 0."
	    				},	    				
	    			{ "db_flash_cache_size",
	    				"db_flash_cache_size: dimensione della cache flash per db_flash_cache_file.\nIntervallo di valori: massimo: 0, minimo: un valore dipendente dal sistema operativo.\nValore predefinito: 0."
	    				},	    				
	    			{ "db_flashback_retention_target",
	    				"db_flashback_retention_target: tempo massimo di conservazione del log di Flashback Database, in minuti.\nIntervallo di valori: da 0 a (2^31) - 1.\nValore predefinito: 1440 minuti."
	    				},	    				
	    			{ "db_index_compression_inheritance",
	    				"db_index_compression_inheritance: opzioni per l'eredit\u00e0 di compressione a livello di tabella o tablespace."
	    				},	    				
	    			{ "db_lost_write_protect",
	    				"db_lost_write_protect: abilita il rilevamento di scritture perse.\nValore predefinito: NONE."
	    				},	    				
	    			{ "db_securefile",
	    				"db_securefile: consente la memorizzazione di securefile durante la creazione di LOB.\nValore predefinito: PERMITTED se il parametro di inizializzazione COMPATIBLE è impostato su 11.2.0.1, 11.2.0.2 o 11.2.0.3 oppure PREFERRED se il parametro di inizializzazione COMPATIBLE è impostato su 12.0.0.0 o versioni successive."
	    				},	    				
	    			{ "db_ultra_safe",
	    				"db_ultra_safe: imposta i valori predefiniti per altri parametri che controllano il livello di protezione di controllo.\nValore predefinito: OFF."
	    				},	    				
	    			{ "db_unique_name",
	    				"db_unique_name: nome univoco di database.\nValore predefinito: istanze di database: il valore di DB_NAME. Istanze di Oracle Automatic Storage Management: +ASM."
	    				},	    				
	    			{ "db_unrecoverable_scn_tracking",
	    				"db_unrecoverable_scn_tracking: registrazione dell'SCN NOLOGGING nel control file.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "ddl_lock_timeout",
	    				"ddl_lock_timeout: timeout per limitare il tempo di attesa dei DDL per il lock DML.\nIntervallo di valori: da 0 a 1.000.000 (in secondi).\nValore predefinito: 0."
	    				},	    				
	    			{ "deferred_segment_creation",
	    				"deferred_segment_creation: rimanda la creazione del segmento al primo inserimento.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "dg_broker_config_file1",
	    				"dg_broker_config_file1: file di configurazione n. 1 del broker Data Guard.\nIntervallo di valori: un nome file.\nValore predefinito: dipendente dal sistema operativo."
	    				},	    				
	    			{ "dg_broker_config_file2",
	    				"dg_broker_config_file2: file di configurazione n. 2 del broker Data Guard.\nIntervallo di valori: un nome file.\nValore predefinito: dipendente dal sistema operativo."
	    				},	    				
	    			{ "dg_broker_start",
	    				"dg_broker_start: avvia il broker Data Guard (processo DMON).\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "diagnostic_dest",
	    				"diagnostic_dest: directory di base di diagnostica.\nValore predefinito: derivato dal valore della variabile di ambiente $ORACLE_BASE. Se $ORACLE_BASE non è impostata, il valore predefinito deriva da ORACLE_BASE impostata da Oracle Universal Installer. Se ORACLE_BASE non è impostata, viene utilizzata $ORACLE_HOME/rdbms/log."
	    				},	    				
	    			{ "dnfs_batch_size",
	    				"dnfs_batch_size: numero massimo di richieste di I/O asincrone dNFS in coda per sessione.\nIntervallo di valori: da 0 a 4096.\nValore predefinito: 4096."
	    				},	    				
	    			{ "dst_upgrade_insert_conv",
	    				"dst_upgrade_insert_conv: abilita/disabilita le conversioni interne durante l'aggiornamento DST.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "enable_ddl_logging",
	    				"enable_ddl_logging: abilita il log ddl.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "enable_pluggable_database",
	    				"enable_pluggable_database: abilita il database collegabile.\nIntervallo di valori:TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "file_mapping",
	    				"file_mapping: abilita il mapping di file.\nIntervallo di valori:TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "fileio_network_adapters",
	    				"fileio_network_adapters: adattatori di rete per l'I/0 di file.\nIntervallo di valori: uno o più nomi di adattatori di rete, separati da virgole.\nValore predefinito: 0."
	    				},	    				
	    			{ "filesystemio_options",
	    				"filesystemio_options: operazioni di I/O sui file del file system.\nValore predefinito: varia in base alla versione del database e al sistema operativo."
	    				},	    				
	    			{ "gcs_server_processes",
	    				"gcs_server_processes: numero di processi server GCS in background da avviare.\nIntervallo di valori: da 1 a 36.\nValore predefinito: se sono presenti da 1 a 3 CPU, il valore predefinito è 1. Se sono presenti da 4 a 15 CPU, il valore predefinito è 2. Se sono presenti più di 16 CPU, il valore predefinito è 2 + (CPU/32). Se il risultato contiene una frazione, la frazione viene ignorata. Ad esempio, se sono presenti 20 CPU, il risultato dell'operazione 2 + (20/32) sarà 2 processi GCS. Piè di pagina 1. Se CLUSTER_DATABASE è impostato su False, il valore predefinito è 0. Se si utilizza Oracle ASM, il valore predefinito è 1."
	    				},	    				
	    			{ "global_txn_processes",
	    				"global_txn_processes: numero di processi di transazione globali in background da avviare.\nIntervallo di valori: da 0 a 20.\nValore predefinito: 1."
	    				},	    				
	    			{ "heat_map",
	    				"heat_map: registrazione mappa cromatica ILM.\nValore predefinito: OFF."
	    				},	    				
	    			{ "instance_type",
	    				"instance_type: tipo di istanza da eseguire.\nValore predefinito: RDBMS."
	    				},	    				
	    			{ "java_jit_enabled",
	    				"java_jit_enabled: Java VM JIT abilitato.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: dipendente dal sistema operativo."
	    				},	    				
	    			{ "ldap_directory_access",
	    				" ldap_directory_access: opzione di accesso LDAP di RDBMS.\nValore predefinito: NONE."
	    				},	    				
	    			{ "ldap_directory_sysauth",
	    				"ldap_directory_sysauth: parametro d'uso OID.\nValore predefinito: NO."
	    				},	    				
	    			{ "listener_networks",
	    				"listener_networks: reti di registrazione del listener.\nValore predefinito: 0."
	    				},	    				
	    			{ "memory_max_target",
	    				"memory_max_target: dimensione massima per la destinazione di memoria.\nIntervallo di valori: da 0 alla dimensione della memoria fisica disponibile per Oracle Database.\nValore predefinito: 0 MB."
	    				},	    				
	    			{ "memory_target",
	    				"memory_target: dimensione di destinazione della memoria Oracle SGA e PGA.\nIntervallo di valori: da 152 MB a MEMORY_MAX_TARGET.\nValore predefinito: 0 MB (il tuning automatico della memoria SGA è disabilitato per le richieste di tuning automatico in modalità DEFERRED, ma è consentito per le richieste di tuning automatico in modalità IMMEDIATE)."
	    				},	    				
	    			{ "olap_page_pool_size",
	    				"olap_page_pool_size: dimensione del pool di pagine OLAP in byte.\nIntervallo di valori: da 0 a 2 GB.\nValore predefinito: 0 GB."
	    				},	    				
	    			{ "optimizer_adaptive_reporting_only",
	    				"optimizer_adaptive_reporting_only: uso della modalità solo generazione di report per le ottimizzazioni adattabili.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "optimizer_capture_sql_plan_baselines",
	    				"optimizer_capture_sql_plan_baselines: acquisizione automatica delle baseline del piano SQL per le istruzioni ripetibili.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "optimizer_dynamic_sampling",
	    				"optimizer_dynamic_sampling: campionamento dinamico dell'ottimizzatore.\nIntervallo di valori: da 0 a 11.\nValore predefinito: se OPTIMIZER_FEATURES_ENABLE è impostato su 10.0.0 o versioni successive, il valore predefinito è 2. Se OPTIMIZER_FEATURES_ENABLE è impostato su 9.2.0, il valore predefinito è 1. Se OPTIMIZER_FEATURES_ENABLE è impostato su 9.0.1 o versione precedenti, il valore predefinito è 0."
	    				},	    				
	    			{ "optimizer_secure_view_merging",
	    				"optimizer_secure_view_merging: unione della vista sicura dell'ottimizzatore e pushdown/movearound del predicato.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "optimizer_use_invisible_indexes",
	    				"optimizer_use_invisible_indexes: utilizzo di indici invisibili.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "optimizer_use_pending_statistics",
	    				"optimizer_use_pending_statistics: controlla se utilizzare le statistiche in sospeso dell'ottimizzatore.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "optimizer_use_sql_plan_baselines",
	    				"optimizer_use_sql_plan_baselines: uso delle baseline del piano SQL per le istruzioni SQL acquisite.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "optimizer_ignore_hints",
	    				"optimizer_ignore_hints: consente di ignorare i suggerimenti incorporati.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "optimizer_ignore_parallel_hints",
	    				"optimizer_ignore_parallel_hints: consente di ignorare i suggerimenti paralleli incorporati.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "parallel_degree_level",
	    				"parallel_degree_level: adegua il grado calcolato in percentuale."
	    				},	    				
	    			{ "parallel_degree_limit",
	    				"parallel_degree_limit: limite definito sul grado di parallelismo.\nValore predefinito: CPU."
	    				},	    				
	    			{ "parallel_degree_policy",
	    				"parallel_degree_policy: criterio utilizzato per il calcolo del grado di parallelismo.\nIntervallo di valori: MANUAL | LIMITED | AUTO | ADAPTIVE.\nValore predefinito: MANUAL."
	    				},	    				
	    			{ "parallel_min_degree",
	    				"parallel_min_degree: controlla il grado di parallelismo minimo calcolato dalla funzione di DOP automatico.\nValore predefinito: 1."
	    				},	    				
	    			{ "autotask_max_active_pdbs",
	    				"autotask_max_active_pdbs: impostazione del numero massimo di PDB di manutenzione task automatico.\nValore predefinito: 2."
	    				},	    				
	    			{ "awr_pdb_autoflush_enabled",
	    				"awr_pdb_autoflush_enabled: abilita/disabilita lo svuotamento automatico dei PDB AWR.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "clonedb_dir",
	    				"clonedb_dir: directory CloneDB."
	    				},	    				
	    			{ "containers_parallel_degree",
	    				"containers_parallel_degree: grado di parallelismo per una query su CONTAINERS().\nDefault Value: 65535."
	    				},	    				
	    			{ "enable_automatic_maintenance_pdb",
	    				"enable_automatic_maintenance_pdb: abilita/disabilita manutenzione automatica per PDB non radice.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "external_keystore_credential_location",
	    				"external_keystore_credential_location: posizione esterna credenziali keystore."
	    				},	    				
	    			{ "inmemory_adg_enabled",
	    				"inmemory_adg_enabled: abilita supporto IMC in ADG.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "long_module_action",
	    				"long_module_action: utilizza il modulo più lungo e l'azione.\nValore predefinito: TRUE"
	    				},	    				
	    			{ "max_datapump_jobs_per_pdb",
	    				"max_datapump_jobs_per_pdb: numero massimo di job Data Pump concorrenti per PDB.\nValore predefinito: 100."
	    				},	    				
	    			{ "max_datapump_parallel_per_job",
	    				"max_datapump_parallel_per_job: numero massimo di processi paralleli per un job di Data Pump.\nValore predefinito: 50."
	    				},	    				
	    			{ "max_idle_time",
	    				"max_idle_time: tempo massimo di inattività sessione in minuti.\nValore predefinito: 0."
	    				},	    				
	    			{ "max_pdbs",
	    				"max_pdbs: numero massimo di PDB consentiti in CDB o ROOT applicazione.\nValore predefinito: 4098."
	    				},	    				
	    			{ "optimizer_adaptive_plans",
	    				"optimizer_adaptive_plans: controlla tutti i tipi di piani adattabili.\nValore predefinito: TRUE."
	    				},	    				
	    			{ "optimizer_adaptive_statistics",
	    				"optimizer_adaptive_statistics: controlla tutti i tipi di statistiche adattabili.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "resource_manage_goldengate",
	    				"resource_manage_goldengate: Goldengate Resource Manager abilitato.\nValore predefinito: FALSE."
	    				},	    				
	    			{ "shrd_dupl_table_refresh_rate",
	    				"shrd_dupl_table_refresh_rate: frequenza di aggiornamento delle tabelle duplicate (in secondi).\nDefault Value: 60."
	    				},	    				
	    			{ "standby_db_preserve_states",
	    				"standby_db_preserve_states: stato di conservazione nella transazione dei ruoli in standby.\nValore predefinito: NONE."
	    				},	    				
	    			{ "memoptimize_pool_size",
	    				"memoptimize_pool_size: dimensione della cache per i buffer imoltp.\nValore predefinito: 0."
	    				},
	    			{ "inmemory_xmem_size",
	    				"Dimensione in byte dell'area Xmem In-Memory.\nValore predefinito: 0."
	    				},
	    			{ "inmemory_prefer_xmem_memcompress",
	    				"Si consiglia di memorizzare le tabelle con i livelli memcompress specificati in Xmem."
	    				},
	    			{ "inmemory_prefer_xmem_priority",
	    				"Si consiglia di memorizzare le tabelle con i livelli di priorità specificati in Xmem."
	    				},
	    			{ "inmemory_auto_management",
	    				"Abilita la gestione automatica In-Memory.\nValore predefinito: EVICT."
	    				},
	    			{ "inmemory_optimized_arithmetic",
	    				"Controllare se i DSB sono salvati in memoria."
	    				},
	    			{ "tde_configuration",
	    				"Configurazione per PDB per la cifratura dati trasparente."
	    				},
	    			{ "wallet_root",
	    				"Parametro di inizializzazione dell'istanza radice del wallet."
	    				},
	    			{ "unified_audit_systemlog",
	    				"Funzione e livello Syslog per l'audit unificato."
	    				},
	    			{ "unified_audit_common_systemlog",
	    				"Funzione e livello Syslog per i record di audit unificati e comuni."
	    				},
	    			{ "standby_pdb_source_file_directory",
	    				"Posizione della directory dei file di origine in standby."
	    				},
	    			{ "standby_pdb_source_file_dblink",
	    				"Database link per i file di origine in standby."
	    				},
	    			{ "forward_listener",
	    				""
	    				},
	    			{ "pdb_template",
	    				""
	    				},
	    			{ "target_pdbs",
	    				"Il parametro è un suggerimento per l'adeguamento di certi attributi del database contenitore."
	    				},
	    			{ "multishard_query_data_consistency",
	    				"Impostazione della coerenza per le query multi - shard."
	    				},
	    			{ "multishard_query_partial_results",
	    				"Abilitare i risultati parziali per le query multi - shard."
	    				},
	    			{ "private_temp_table_prefix",
	    				"Prefisso tabella temporanea privata"
	    				},
	    			{ "awr_pdb_max_parallel_slaves",
	    				"Numero massimo di slave MMON PDB AWR concorrenti per istanza."
	    				},
	    			{ "client_statistics_level",
	    				"Livello statistiche client."
	    				},
	    			{ "lob_signature_enable",
	    				"Abilitare firma LOB."
	    				},
	    			{ "allow_rowid_column_type",
	    				"Consentire la creazione della colonna rowid."
	    				},	    				
	    			{ "enable_imc_with_mira",
	    				"Abilitare l'applicazione di redo a più istanze per IMC."
	    				},	    				
	    			{ "http_proxy",
	    				"http_proxy"
	    				},	    				
	    			{ "ssl_wallet",
	    				"ssl_wallet"
	    				},	    				
	    			{ "scheduler_follow_pdbtz",
	    				"Fare in modo che gli oggetti scheduler seguano PDB TZ"
	    				},	    				
	    			{ "_ipddb_enable",
	    				"Abilitare la raccolta di dati IPD/DB"
	    				},	    				
	    			{ "data_guard_max_io_time",
	    				"Tempo I/O massimo prima che il processo venga considerato sospeso."
	    				},	    				
	    			{ "data_guard_max_longio_time",
	    				"Durata massima delle operazioni di I/O prima che il processo venga considerato sospeso."
	    				},	    				
	    			{ "adg_redirect_dml",
	    				"Abilita il reindirizzamento DML da ADG."
	    				},	    				
	    			{ "max_idle_blocker_time",
	    				"Tempo di inattività massimo per una sessione di blocco in minuti."
	    				},
	    			{ "parallel_fault_tolerance_enabled",
	    			""
	    			},
  				{ "parallel_force_local",
        				"parallel_force_local: forza l'esecuzione a istanza singola.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
        				},
  				{ "parallel_min_time_threshold",
        				"parallel_min_time_threshold: soglia superata la quale un piano è candidato per la parallelizzazione (in secondi).\nValore predefinito: AUTO."
        				},
  				{ "parallel_servers_target",
        				"parallel_servers_target: destinazione di istanza in termini di numero di server paralleli.\nIntervallo di valori: da 0 a PARALLEL_MAX_SERVERS.\nValore predefinito: PARALLEL_THREADS_PER_CPU * CPU_COUNT * concurrent_parallel_users * 2."
        				},
  				{ "pdb_file_name_convert",
        				"pdb_file_name_convert: pattern e stringhe di conversione del nome file PDB per la creazione di cdb/pdb.\nValore predefinito: 0."
        				},
  				{ "permit_92_wrap_format",
        				"permit_92_wrap_format: consente l'uso del formato di ritorno a capo 9.2 o precedente in PL/SQL.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
					},
  				{ "pga_aggregate_limit",
        				"pga_aggregate_limit: limite della quantità di memoria PGA aggregata utilizzata dall'istanza.\nIntervallo di valori: Oracle consiglia di non impostare PGA_AGGREGATE_LIMIT su un valore inferiore a quello predefinito. PGA_AGGREGATE_LIMIT non può essere impostato su un valore inferiore al valore predefinito, tranne nel caso di un file di testo dei parametri di inizializzazione (pfile) o di un file binario dei parametri del server (spfile). Se è specificato un valore pari a 0, significa che non esiste alcun limite per la memoria PGA aggregata utilizzata dall'istanza.\nValore predefinito: per impostazione predefinita, PGA_AGGREGATE_LIMIT è impostato sul valore maggiore tra 2 GB, 200% del valore di PGA_AGGREGATE_TARGET e 3 MB moltiplicato per il valore del parametro PROCESSES. Questo valore non deve superare il 120% della dimensione della memoria fisica meno la dimensione totale della memoria SGA."
        				},
  				{ "plscope_settings",
        				"plscope_settings: controlla i dati per la raccolta in fase di compilazione, i riferimenti incrociati e la memorizzazione degli identificativi del codice di origine PL/SQL.\nValore predefinito: IDENTIFIERS:NONE."
        				},
  				{ "plsql_ccflags",
        				"plsql_ccflags: ccflag PL/SQL.\nIntervallo di valori: qualsiasi valore di stringa che soddisfa la sintassi interna.\nValore predefinito: stringa NULL."
        				},
  				{ "plsql_code_type",
        				"plsql_code_type: tipo di codice PL/SQL.\nValore predefinito: INTERPRETED."
        				},
  				{ "plsql_optimize_level",
        				"plsql_optimize_level: livello di ottimizzazione PL/SQL.\nIntervallo di valori: da 0 a 3.\nValore predefinito: 2."
        				},
  				{ "plsql_warnings",
        				"plsql_warnings: impostazioni per le avvertenze del compilatore PL/SQL.\nValore predefinito: DISABLE:ALL."
        				},
  				{ "processor_group_name",
        				"processor_group_name: nome del gruppo di processori in cui deve essere eseguita questa istanza.\nValore predefinito: 0."
        				},
  				{ "recyclebin",
        				"recyclebin: elaborazione del cestino.\nValore predefinito: ON."
        				},
  				{ "redo_transport_user",
        				"redo_transport_user: utente del trasporto Data Guard quando si utilizza un password file.\nIntervallo di valori: qualsiasi stringa di caratteri che corrisponde al nome di un utente al quale è stato concesso il privilegio SYSDBA o SYSOPER.\nValore predefinito: 0."
        				},
  				{ "result_cache_max_result",
        				"result_cache_max_result: dimensione massima dei risultati espressa come percentuale della dimensione della cache.\nIntervallo di valori: da 0 a 100.\nValore predefinito: 5 percento."
        				},
  				{ "result_cache_max_size",
        				" result_cache_max_size: quantità massima di memoria che deve essere utilizzata dalla cache.\nIntervallo di valori: da 0 a un valore dipendente dal sistema operativo.\nValore predefinito: derivato dai valori di SHARED_POOL_SIZE, SGA_TARGET e MEMORY_TARGET."
        				},
  				{ "result_cache_mode",
        				"result_cache_mode: modalità di utilizzo dell'operatore della cache dei risultati.\nValore predefinito: MANUAL."
        				},
  				{ "result_cache_remote_expiration",
        				"result_cache_remote_expiration: durata massima (in minuti) per qualsiasi risultato che utilizza un oggetto remoto.\nIntervallo di valori: da 0 a un valore dipendente dal sistema operativo.\nValore predefinito: 0."
        				},
  				{ "resumable_timeout",
        				"resumable_timeout: resumable_timeout .\nIntervallo di valori: da 0 a (2^31) - 1 (in secondi).\nValore predefinito: 0 (secondi)."
        				},
  				{ "sec_max_failed_login_attempts",
        				"sec_max_failed_login_attempts: numero massimo di tentativi di login non riusciti durante una connessione.\nIntervallo di valori: 1 o un valore più alto. In questo contesto, \"più alto\" significa qualsiasi valore intero maggiore di 1, non la stringa \"più alto\".\nValore predefinito: 3."
        				},
  				{ "sec_protocol_error_further_action",
        				"sec_protocol_error_further_action: azione di continuazione all'errore del protocollo TTC.\nValore predefinito: (DROP,3)."
        				},
  				{ "sec_protocol_error_trace_action",
        				"sec_protocol_error_trace_action: azione di errore del protocollo TTC.\nValore predefinito: TRACE."
        				},
  				{ "sec_return_server_release_banner",
        				"sec_return_server_release_banner: indica se il server restituisce informazioni complete sulla versione.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
        				},
  				{ "skip_unusable_indexes",
        				"skip_unusable_indexes: se impostato su TRUE, salta gli indici inutilizzabili.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: TRUE."
        				},
  				{ "smtp_out_server",
        				"smtp_out_server: parametro di configurazione della porta e del server utl_smtp.\nValore predefinito: 0."
        				},
  				{ "spatial_vector_acceleration",
        				"spatial_vector_acceleration: abilita l'accelerazione del vettore spaziale.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
        				},
  				{ "sqltune_category",
        				"sqltune_category: qualificatore di categoria per l'applicazione di hintset.\nValore predefinito: DEFAULT."
        				},
  				{ "statistics_level",
        				"statistics_level: livello di statistiche.\nValore predefinito: TYPICAL."
        				},
  				{ "streams_pool_size",
        				"streams_pool_size: dimensione in byte del pool Streams.\nIntervallo di valori: minimo: 0 (i valori maggiori di 0 vengono arrotondati alla dimensione dell'unità minima più vicina). Massimo: dipendente dal sistema operativo.\nValore predefinito: 0."
        				},
  				{ "temp_undo_enabled",
        				"temp_undo_enabled: indica se l'undo temporaneo è abilitato.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
        				},
  				{ "threaded_execution",
        				"threaded_execution: modalità di esecuzione con thread.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: FALSE."
        				},
  				{ "unified_audit_sga_queue_size",
        				"unified_audit_sga_queue_size: dimensione della coda SGA di audit unificata.\nIntervallo di valori: da 1 MB a 30 MB.\nValore predefinito: 1 MB."
        				},
  				{ "use_dedicated_broker",
        				"use_dedicated_broker: uso del broker di connessione dedicato.\nIntervallo di valori: TRUE | FALSE.\nValore predefinito: False, a meno che non sia abilitato un broker Oracle a più thread."
        				},
  				{ "cpu_min_count", "numero minimo di CPU richieste."
        				},
  				{ "use_large_pages",
        				"use_large_pages: uso di pagine di grandi dimensioni se disponibili.\nIntervallo di valori: TRUE | FALSE | ONLY.\nValore predefinito: TRUE."
        				},
  				{ "xml_db_events",
        				"xml_db_events: indica se gli eventi XML DB sono abilitati.\nValore predefinito: ENABLE."
        				},
  				{ "remote_listener",
        				"remote_listener: listener remoto.\nValore predefinito: 0."
        				},
  				{ "circuits",
        				"circuits: numero massimo di circuiti.\nValore predefinito: 0."
        				},
  				{ "dispatchers",
        				"dispatchers: specifiche dei dispatcher.\nValore predefinito: se SHARED_SERVERS è maggiore di 0, l'impostazione predefinita di DISPATCHERS è '(PROTOCOL=tcp)', che determina la creazione di 1 dispatcher TCP/IP."
        				},
  				{ "max_dispatchers",
        				"max_dispatchers: numero massimo di dispatcher.\nIntervalli di valori: se MAX_DISPATCHERS è specificato, deve essere maggiore o uguale al numero di dispatcher specificati dal parametro DISPATCHERS e minore del numero di processi specificati dal parametro PROCESSES.\nValore predefinito: 0."
        				},
  				{ "max_shared_servers",
        				"max_shared_servers: numero massimo di server condivisi.\nIntervallo di valori: se MAX_SHARED_SERVERS è specificato, deve essere maggiore o uguale a SHARED_SERVERS e minore di PROCESSES.\nValore predefinito: 0."
        				},
  				{ "shared_server_sessions",
        				"shared_server_sessions: numero massimo di sessioni di server condivisi.\nIntervallo di valori: se SHARED_SERVER_SESSIONS è specificato, deve essere minore di SESSIONS. Se SHARED_SERVER_SESSIONS non è specificato, è possibile creare una sessione di server condiviso finché è presente uno slot di sessione libero.\nValore predefinito: 0."
        				},
  				{ "shared_servers",
        				"shared_servers: numero di server condivisi da avviare.\nIntervallo di valori: se MAX_SHARED_SERVERS è specificato, deve essere maggiore o uguale a SHARED_SERVERS e minore di PROCESSES.\nValore predefinito: 1."
        				},
  				{ "standby_file_management",
        				"standby_file_management: se impostato su auto, i file vengono creati/eliminati automaticamente in standby.\nValore predefinito: MANUAL."
        				},
  				{ResourceKey.value(InitParamCategory.POOLS), "Pool"},
  				{ResourceKey.value(InitParamCategory.CURSORS_AND_LIBRARY_CACHE), "Cursori e library cache"},
  				{ResourceKey.value(InitParamCategory.PROCESSES_SESSIONS), "Processi e sessioni"},
  				{ResourceKey.value(InitParamCategory.PARALLEL_EXECUTION), "Esecuzioni parallele"},
  				{ResourceKey.value(InitParamCategory.TRANSACTIONS), "Transazioni e segmenti di rollback"},
  				{ResourceKey.value(InitParamCategory.CACHE_AND_IO), "Cache e I/O"},
  				{ResourceKey.value(InitParamCategory.ARCHIVE), "Archivio"},
  				{ResourceKey.value(InitParamCategory.BACKUP_RESTORE), "Backup e ripristino"},
  				{ResourceKey.value(InitParamCategory.STANDBY_DB), "Database in standby"},
  				{ResourceKey.value(InitParamCategory.OPTIMIZER), "Ottimizzatore"},
  				{ResourceKey.value(InitParamCategory.OBJECTS), "Oggetti e LOB (Large Object)"},
  				{ResourceKey.value(InitParamCategory.SHARED_SERVER), "Server condiviso"},
  				{ResourceKey.value(InitParamCategory.PLSQL), "PL/SQL"},
  				{ResourceKey.value(InitParamCategory.LICENSE_LIMITS), "Limiti di licenza"},
  				{ResourceKey.value(InitParamCategory.SECURITY_AND_AUDIT), "Sicurezza e audit"},
  				{ResourceKey.value(InitParamCategory.NLS), "NLS"},
  				{ResourceKey.value(InitParamCategory.CLUSTER_DB), "Database cluster"},
  				{ResourceKey.value(InitParamCategory.DISTRIBUTED), "Distributed, Replication e Snapshot"},
  				{ResourceKey.value(InitParamCategory.JOB_QUEUES), "Job Queue"},
  				{ResourceKey.value(InitParamCategory.ANSI), "Conformità ANSI"},
  				{ResourceKey.value(InitParamCategory.DIAGNOSTICS_AND_STATISTICS), "Diagnostica e statistiche"},
  				{ResourceKey.value(InitParamCategory.NETWORK_REGISTRATION), "Registrazione rete"},
  				{ResourceKey.value(InitParamCategory.MISCELLANEOUS), "Varie"},
  				{ResourceKey.value(InitParamCategory.UNDO_ROLLBACK_SEGMENT), "SMU (System Managed Undo) e segmenti di rollback"},
  				{ResourceKey.value(InitParamCategory.FILE_CONFIGURATION), "Configurazione file"},
  				{ResourceKey.value(InitParamCategory.SGA_MEMORY), "Memoria SGA"},
  				{ResourceKey.value(InitParamCategory.RESOURCE_MANAGER), "Resource Manager"},
  				{ResourceKey.value(InitParamCategory.REDO_AND_RECOVERY), "Redo log e recupero"},
  				{ResourceKey.value(InitParamCategory.SORT_HASH_JOIN_AND_BITMAP), "Ordinamento, hash join, indici bitmap"},
  				{ResourceKey.value(InitParamCategory.TRANSACTIONS), "Transazioni"},
  				{ResourceKey.value(InitParamCategory.DB_IDENTIFICATION), "Identificazione database "},
  				{ResourceKey.value(InitParamCategory.INSTANCE_IDENTIFICATION), "Identificazione istanza"},
        				
    	};
    	
		
	}
	
	/**
	 * Overrides the base-class hook that supplies the key/text rows. It is protected, so it is
	 * reached through ApplicationResourceBundle or subclasses rather than by general callers.
	 */
	@Override
	protected Object[][] getData() {
		
		// Returns the field itself, not a copy. A caller that edits a row changes the text that
		// every later lookup through this instance will see. If the field were null at call time,
		// null would be returned unchanged.
		return contents;
	}

}
