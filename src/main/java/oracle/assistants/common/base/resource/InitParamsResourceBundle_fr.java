/*
 * Holds French help texts for database initialization parameters, plus French display names for
 * the parameter categories, as a table of key and text pairs. The one field holds rows whose first
 * element is the lookup key and whose second is the text. Most keys are lowercase parameter names,
 * and the final rows are keyed by ResourceKey.value applied to InitParamCategory constants.
 * getData exposes that table to the ApplicationResourceBundle parent, and the class adds no other
 * logic. Most parameter texts share one layout: the name and a colon, a description, then lines
 * starting "Plage de valeurs" and "Valeur par défaut", separated by \n.
 */
package oracle.assistants.common.base.resource;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Subclass whose only behaviour is handing its fixed table back through getData. Adding or
 * changing a translation means editing the rows of contents; no method needs to change.
 */
public class InitParamsResourceBundle_fr extends ApplicationResourceBundle
{
  
    /**
     * Rows of exactly two strings each: element 0 is the key and element 1 is the text shown for
     * it. The field is an instance field, not static or final, so the array and every
     * ResourceKey.value call in its initializer are built again for each new bundle object.
     * Parameter rows come first, keyed by plain literals such as "db_block_size". The category
     * rows come last, keyed by whatever ResourceKey.value returns for each InitParamCategory
     * constant. Several texts are joined from pieces with + so that long values keep their \n and
     * \t line layout. A new row must keep the two-element shape, because callers read elements 0
     * and 1 of each row.
     */
    String[][] contents =
    {
        {
            "aq_tm_processes", 
            "aq_tm_processes : si la valeur de ce param\u00E8tre est sup\u00E9rieure \u00E0 z\u00E9ro, le contr\u00F4le horaire des messages en file d'attente est activ\u00E9. Ces horaires peuvent \u00EAtre utilis\u00E9s dans les messages qui indiquent des propri\u00E9t\u00E9s de retard et d'expiration (utilis\u00E9s dans le d\u00E9veloppement d'applications) \nPlage de valeurs : 0 et valeurs sup\u00E9rieures \nValeur par d\u00E9faut : 1"
        }
        ,
        {
            "audit_file_dest", 
            "audit_file_dest : chaque connexion SYSDBA ou INTERNAL \u00E0 la base de donn\u00E9es g\u00E9n\u00E8re un fichier d'audit dans ce r\u00E9pertoire (UNIX uniquement). \nPlage de valeurs : tout nom de r\u00E9pertoire valide \nValeur par d\u00E9faut : ORACLE_HOME/rdbms/audit"
        }
        ,
        {
            "audit_trail", 
            "audit_trail : active ou d\u00E9sactive l'audit de la base de donn\u00E9es. Dans une base de donn\u00E9es Oracle migr\u00E9e vers l'audit unifi\u00E9, la d\u00E9finition de ce param\u00E8tre n'a aucun effet. \nPlage de valeurs : none | os | db [, extended] | xml [, extended]  \nValeur par d\u00E9faut : none"
        }
        , 

        {
            "background_core_dump", 
            "background_core_dump : indique si les informations SGA sont vid\u00E9es vers un dump noyau g\u00E9n\u00E9r\u00E9 (sous UNIX). \nPlage de valeurs : FULL | PARTIAL \nValeur par d\u00E9faut : PARTIAL"
        }
        , 

        {
            "backup_tape_io_slaves", 
            "backup_tape_io_slaves : param\u00E8tre Recovery Manager qui d\u00E9termine si le processus de serveur ou des processus d'E/S esclaves suppl\u00E9mentaires servent \u00E0 lire ou \u00E0 \u00E9crire sur la bande. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        ,

        {
            "bitmap_merge_area_size", 
            "bitmap_merge_area_size : indique la quantit\u00E9 de m\u00E9moire utilis\u00E9e pour fusionner les bitmaps extraits lors du balayage d'une plage de l'index. \nPlage de valeurs : d\u00E9pend du syst\u00E8me \nValeur par d\u00E9faut : 1 Mo "
        }
        , 

        {
            "blank_trimming", 
            "blank_trimming : la valeur TRUE permet d'attribuer des donn\u00E9es m\u00EAme si la longueur source est sup\u00E9rieure \u00E0 celle de destination (compatible SQL92). \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "commit_point_strength", 
            "commit_point_strength : valeur qui d\u00E9termine l'emplacement du point de validation (commit) dans une transaction distribu\u00E9e. \nPlage de valeurs : 0 - 255  \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "cluster_database", 
            "cluster_database : d\u00E9finissez CLUSTER_DATABASE sur TRUE pour activer l'option Real Application Clusters. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "cluster_database_instances", 
            "cluster_database_instances : nombre d'instances actuellement configur\u00E9es comme \u00E9l\u00E9ments de la base de donn\u00E9es de cluster. Ce param\u00E8tre permet de d\u00E9finir la taille des structures SGA, qui d\u00E9pend du nombre d'instances configur\u00E9es. L'attribution d'une valeur appropri\u00E9e \u00E0 ce param\u00E8tre optimisera l'utilisation de la m\u00E9moire SGA. Plusieurs param\u00E8tres sont calcul\u00E9s via ce nombre. \nPlage de valeurs : toute valeur non nulle. \nValeur par d\u00E9faut : 1"
        }
        , 

        {
            "cluster_interconnects", 
            "cluster_interconnects : interconnexions suppl\u00E9mentaires disponibles pour une utilisation dans les environnements Real Application Clusters. Ce param\u00E8tre doit \u00EAtre d\u00E9fini si une seule interconnexion ne suffit pas \u00E0 r\u00E9pondre aux exigences en mati\u00E8re de bande passante de la base de donn\u00E9es de cluster. Si ce param\u00E8tre n'est pas d\u00E9fini, Oracle conserve la s\u00E9mantique en cours qui d\u00E9termine l'interconnexion appropri\u00E9e pour la communication entre les noeuds Oracle9i Real Application Clusters.  \nPlage de valeurs : adresses IP s\u00E9par\u00E9es par le signe deux-points. \nValeur par d\u00E9faut : NONE"
        }
        , 

        {
            "compatible", 
            "compatible : permet d'utiliser une nouvelle version tout en garantissant la compatibilit\u00E9 amont avec une version ant\u00E9rieure. \nPlage de valeurs : valeur par d\u00E9faut - version en cours. \nValeur par d\u00E9faut : d\u00E9pend de la version"
        }
        , 

        {
            "control_file_record_keep_time", 
            "control_file_record_keep_time : dur\u00E9e minimale (en jours) de conservation des enregistrements dans la section r\u00E9utilisable du fichier de contr\u00F4le. \nPlage de valeurs : 0 - 365 \nValeur par d\u00E9faut : 7 "
        }
        , 

        {
            "control_files", 
            "control_files : indique le nom des fichiers de contr\u00F4le. Oracle recommande d'utiliser plusieurs fichiers sur diff\u00E9rentes unit\u00E9s ou de mettre en miroir les fichiers OS. \nPlage de valeurs : 1 \u00E0 8 noms de fichiers (avec chemins d'acc\u00E8s). \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "core_dump_dest", 
            "core_dump_dest : nom de r\u00E9pertoire, indiquant l'emplacement du dump noyau (sous UNIX). \nPlage de valeurs : tout nom de r\u00E9pertoire valide. \nValeur par d\u00E9faut : ORACLE_HOME/dbs"
        }
        , 

        {
            "cpu_count", 
            "cpu_count : nombre d'UC disponibles pour Oracle (utilis\u00E9 pour calculer la valeur d'autres param\u00E8tres). Ne modifiez pas cette valeur. \nPlage de valeurs : 0 - infini. \nValeur par d\u00E9faut : d\u00E9finie automatiquement par Oracle"
        }
        , 

        {
            "create_bitmap_area_size", 
            "create_bitmap_area_size : CREATE_BITMAP_AREA_SIZE indique la quantit\u00E9 de m\u00E9moire allou\u00E9e pour la cr\u00E9ation de l'index bitmap. \nPlage de valeurs : d\u00E9pend du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 8 Mo "
        }
        , 

        {
            "db_block_buffers", 
            "db_block_buffers : nombre de blocs Oracle stock\u00E9s dans le cache de tampon. Ce param\u00E8tre a une incidence significative sur la taille totale de m\u00E9moire SGA d'une instance. \nPlage de valeurs : 4 - valeur d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 0 "
        }
        , 

        {
            "db_block_checking", 
            "db_block_checking : permet de rechercher les dommages \u00E9ventuels dans les blocs de transaction g\u00E9r\u00E9s. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "db_block_checksum", 
            "db_block_checksum : indique si les processus DBWn, ARCH et SQL*Loader calculent ou v\u00E9rifient les checksums de tous les blocs de donn\u00E9es lus ou \u00E9crits. \nPlage de valeurs : OFF | TYPICAL | FULL \nValeur par d\u00E9faut : TYPICAL"
        }
        , 

        {
            "db_block_size", 
            "db_block_size : taille (en octets) d'un bloc de base de donn\u00E9es Oracle. Cette valeur est d\u00E9finie lors de la cr\u00E9ation de la base de donn\u00E9es et elle ne peut pas \u00EAtre modifi\u00E9e par la suite. \nPlage de valeurs : 1 024 - 65 536 (d\u00E9pend du syst\u00E8me d'exploitation). \nValeur par d\u00E9faut : 8192 (d\u00E9pend du syst\u00E8me d'exploitation)"
        }
        , 

        {
            "db_domain", 
            "db_domain : indique l'extension du nom des bases de donn\u00E9es (par exemple, US.ACME.EXAMPLE). L'utilisation de ce param\u00E8tre est recommand\u00E9e afin de cr\u00E9er des noms uniques de base de donn\u00E9es au sein d'un domaine. \nPlage de valeurs : toute cha\u00EEne s\u00E9par\u00E9e des autres par un point et contenant 128 caract\u00E8res au maximum. \nValeur par d\u00E9faut : aucune"
        }
        , 

        {
            "db_file_multiblock_read_count", 
            "db_file_multiblock_read_count : nombre maximal de blocs lus au cours d'une op\u00E9ration d'E/S impliquant un balayage s\u00E9quentiel int\u00E9gral. \nPlage de valeurs : d\u00E9pend du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation."
        }
        , 

        {
            "db_file_name_convert", 
            "db_file_name_convert : convertit le nom d'un nouveau fichier de donn\u00E9es de la base de donn\u00E9es principale en nom de fichier de la base de donn\u00E9es de secours. \nPlage de valeurs : paire r\u00E9pertoire principal/de secours et nom de fichier valide. \nValeur par d\u00E9faut : aucune"
        }
        , 

        {
            "db_files", 
            "db_files : nombre maximal de fichiers de base de donn\u00E9es pouvant \u00EAtre ouverts pour cette base de donn\u00E9es. \nPlage de valeurs : MAXDATAFILES - valeur d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation (200 sous Solaris)"
        }
        , 

        {
            "db_name", 
            "db_name : identificateur de base de donn\u00E9es devant correspondre au nom indiqu\u00E9 dans l'instruction CREATE DATABASE. \nPlage de valeurs : tout nom valide comportant au maximum 8 caract\u00E8res. \nValeur par d\u00E9faut : aucune (Vous devez en indiquer une.)"
        }
        , 

        {
            "db_writer_processes", 
            "db_writer_processes : nombre initial de processus DBWR d'une instance. Si ce param\u00E8tre a la valeur DBWR_IO_SLAVES, un seul processus est utilis\u00E9. \nPlage de valeurs : 1 - 10 \nValeur par d\u00E9faut : 1"
        }
        , 

        {
            "dbwr_io_slaves", 
            "dbwr_io_slaves : nombre d'E/S esclaves utilis\u00E9es par le processus DBW0. Ce processus et ses esclaves \u00E9crivent toujours sur le disque. \nPlage de valeurs : 0 - valeur d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "disk_asynch_io", 
            "disk_asynch_io : contr\u00F4le si les E/S dans les fichiers de donn\u00E9es, les fichiers de contr\u00F4le et les fichiers journaux sont asynchrones (c'est-\u00E0-dire si les processus entra\u00EEnent le chevauchement des E/S et des demandes de ressources UC lors du balayage des tables). Ne modifiez ce param\u00E8tre que si votre plate-forme prend en charge les E/S asynchrones sur disque.\nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "distributed_lock_timeout", 
            "distributed_lock_timeout : dur\u00E9e, en secondes, pendant laquelle les transactions distribu\u00E9es attendent la lib\u00E9ration de ressources verrouill\u00E9es. Ce param\u00E8tre est obsol\u00E8te \u00E0 partir de la version 8.1.3. \nPlage de valeurs : 1 - illimit\u00E9. \nValeur par d\u00E9faut : 60 secondes "
        }
        , 

        {
            "dml_locks", 
            "dml_locks : nombre maximal de verrous de table obtenus par tous les utilisateurs. Un verrou DML est requis pour chaque table sur laquelle une op\u00E9ration DML est ex\u00E9cut\u00E9e. Par exemple, pour que trois utilisateurs modifient deux tables, la valeur doit \u00EAtre 6. \nPlage de valeurs : 0 ou 20 - infini. \nValeur par d\u00E9faut : 4 * TRANSACTIONS (valeur d\u00E9riv\u00E9e) "
        }
        , 

        {
            "event", 
            "event : permet au personnel du support technique Oracle de d\u00E9boguer le syst\u00E8me. Ne modifiez pas cette valeur. \nPlage de valeurs : indisponible. \nValeur par d\u00E9faut : aucune"
        }
        , 

        {
            "fast_start_parallel_rollback", 
            "fast_start_parallel_rollback : d\u00E9termine le nombre maximal de processus utilis\u00E9s pour l'annulation (rollback) en mode parall\u00E8le. Ce param\u00E8tre se r\u00E9v\u00E8le utile pour les syst\u00E8mes sur lesquels la plupart des transactions durent longtemps. \nPlage de valeurs : FALSE | LOW | HIGH \nValeur par d\u00E9faut : LOW (2 * CPU_COUNT)"
        }
        , 

        {
            "fixed_date", 
            "fixed_date : date renvoy\u00E9e par SYSDATE. Ce param\u00E8tre se r\u00E9v\u00E8le utile pour tester les situations dans lesquelles une date fixe, et non la date syst\u00E8me, doit \u00EAtre renvoy\u00E9e. Utilisez des guillemets ou aucun caract\u00E8re. N'utilisez pas d'apostrophe. \nPlage de valeurs : YYYY-MM-DD-HH24:MI:SS (ou le format de date Oracle par d\u00E9faut). \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "global_names", 
            "global_names : indique si un lien de base de donn\u00E9es doit porter le m\u00EAme nom que la base de donn\u00E9es \u00E0 laquelle il permet de se connecter. Lorsque la valeur de ce param\u00E8tre est FALSE, aucune v\u00E9rification n'est r\u00E9alis\u00E9e. Pour permettre la coh\u00E9rence des conventions d'appellation dans les traitements distribu\u00E9s, d\u00E9finissez ce param\u00E8tre sur TRUE. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "hash_area_size", 
            "hash_area_size : concerne les op\u00E9rations d'ex\u00E9cution parall\u00E8le et les instructions DML ou DDL. Ce param\u00E8tre indique la quantit\u00E9 maximale de m\u00E9moire, en octets, \u00E0 utiliser pour les jointures par hachage. Pour plus d'informations, reportez-vous au manuel de concepts propre \u00E0 la version de la base de donn\u00E9es. \nPlage de valeurs : 0 - valeur d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : valeur d\u00E9riv\u00E9e = 2 * valeur du param\u00E8tre SORT_AREA_SIZE"
        }
        , 

        {
            "hi_shared_memory_address", 
            "hi_shared_memory_address : indique l'adresse de d\u00E9but de la m\u00E9moire SGA (System Global Area) \u00E0 l'ex\u00E9cution. Ce param\u00E8tre est ignor\u00E9 sur les plates-formes qui indiquent l'adresse de d\u00E9but de la SGA au moment du lien. Sur les plates-formes 64 bits, utilisez ce param\u00E8tre pour indiquer les bits de poids fort et de poids faible pour 32 bits. Si ce param\u00E8tre n'est pas d\u00E9fini, la valeur par d\u00E9faut d\u00E9pend de la plate-forme. \nPlage de valeurs : n'importe quel entier. \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "hs_autoregister", 
            "hs_autoregister : active ou d\u00E9sactive l'auto-inscription automatique des agents des services h\u00E9t\u00E9rog\u00E8nes (Heterogeneous Services - HS). Lorsque cette op\u00E9ration est activ\u00E9e, les informations sont t\u00E9l\u00E9charg\u00E9es vers le dictionnaire de donn\u00E9es afin de r\u00E9duire l'utilisation du temps syst\u00E8me lors de l'\u00E9tablissement des connexions suivantes via le m\u00EAme agent. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "ifile", 
            "ifile : permet d'imbriquer d'autres fichiers de param\u00E8tres dans le fichier de param\u00E8tres en cours. Vous pouvez inclure plusieurs fois ce param\u00E8tre sur des lignes distinctes dans un m\u00EAme fichier de param\u00E8tres, mais vous ne pouvez pas utiliser plus de trois niveaux d'imbrication. \nPlage de valeurs : tout nom de fichier de param\u00E8tres valide (syntaxe : IFILE = parameter_file_name). \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "instance_name", 
            "instance_name : identifie une instance de base de donn\u00E9es de mani\u00E8re unique lorsque plusieurs instances partagent des noms de service communs. Veillez \u00E0 ne pas confondre le param\u00E8tre INSTANCE_NAME avec le SID, qui identifie de mani\u00E8re unique la m\u00E9moire partag\u00E9e des instances sur un h\u00F4te. \nPlage de valeurs : tout caract\u00E8re alphanum\u00E9rique. \nValeur par d\u00E9faut : SID de la base de donn\u00E9es"
        }, 

        {
            "instance_number", 
            "instance_number : param\u00E8tre de base de donn\u00E9es de cluster qui attribue un num\u00E9ro unique pour mettre en correspondance l'instance et l'un des groupes de listes de blocs libres d'un objet de base de donn\u00E9es cr\u00E9\u00E9 avec le param\u00E8tre de stockage FREELIST GROUPS. Utilisez cette valeur dans la clause INSTANCE de l'instruction ALTER TABLE ... ALLOCATE EXTENT pour allouer dynamiquement des extents (ensembles de blocs contigus) \u00E0 cette instance. \nPlage de valeurs : 1 - MAX_INSTANCES (valeur indiqu\u00E9e lors de la cr\u00E9ation de la base de donn\u00E9es). \nValeur par d\u00E9faut : plus petit num\u00E9ro disponible (d\u00E9pend de l'ordre de d\u00E9marrage de l'instance et des valeurs INSTANCE_NUMBER attribu\u00E9es aux autres instances)"
        }
        , 

        {
            "java_max_sessionspace_size", 
            "java_max_sessionspace_size : taille maximale de m\u00E9moire, en octets, disponible pour l'ex\u00E9cution d'un programme Java sur le serveur. Ce param\u00E8tre stocke l'\u00E9tat Java d'un appel de base de donn\u00E9es \u00E0 un autre. Lorsque l'\u00E9tat Java de dur\u00E9e de session d'un utilisateur d\u00E9passe cette valeur, la session est interrompue avec un \u00E9chec d\u00FB \u00E0 une m\u00E9moire insuffisante. \nPlage de valeurs : d\u00E9pend du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 0"
        }, 

        {
            "java_pool_size", 
            "java_pool_size : indique la taille, en octets, de la m\u00E9moire du pool Java qui stocke les repr\u00E9sentations en m\u00E9moire partag\u00E9e des m\u00E9thodes et des d\u00E9finitions de classe Java, ainsi que les objets Java migr\u00E9s vers l'espace de sessions Java au terme de l'appel. Pour plus d'informations, reportez-vous au manuel Java Developer's Guide propre \u00E0 la version de la base de donn\u00E9es.\nPlage de valeurs : d\u00E9pend du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "java_soft_sessionspace_limit", 
            "java_soft_sessionspace_limit : indique la limite ajustable, en octets, relative \u00E0 la m\u00E9moire Java utilis\u00E9e dans une session Java. Si l'\u00E9tat Java de dur\u00E9e de session d'un utilisateur consomme beaucoup trop de m\u00E9moire, Oracle g\u00E9n\u00E8re un avertissement et \u00E9crit un message dans les fichiers trace. \nPlage de valeurs : 0 - 4 Go \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "job_queue_processes", 
            "job_queue_processes : indique le nombre maximal de processus esclaves de travail par instance qui peuvent \u00EAtre cr\u00E9\u00E9s pour l'ex\u00E9cution des travaux DBMS_JOB et Oracle Scheduler (DBMS_SCHEDULER). "+
            "DBMS_JOB et Oracle Scheduler ont un coordinateur de travaux et des processus esclaves de travail identiques, et ils sont tous deux contr\u00F4l\u00E9s par le param\u00E8tre JOB_QUEUE_PROCESSES. "+
            "\n"+
            " Si la valeur est d\u00E9finie sur 0, les travaux DBMS_JOB et Oracle Scheduler ne sont pas ex\u00E9cut\u00E9s sur l'instance.\n"+
            " Si la valeur est comprise entre 1 et 4 000, les travaux DBMS_JOB et Oracle Scheduler seront ex\u00E9cut\u00E9s. "+
            "\nPlage de valeurs : 0 \u00E0 4 000 "+
            "\nValeur par d\u00E9faut : 4 000"
        }, 

        {
           "large_pool_size", 
           "large_pool_size : indique la taille de la portion de m\u00E9moire allou\u00E9e au pool LARGE POOL, utilis\u00E9 par le serveur partag\u00E9 pour la m\u00E9moire de la session, pour l'ex\u00E9cution parall\u00E8le des tampons de messages, pour la sauvegarde et la r\u00E9cup\u00E9ration RMAN des tampons d'E/S disque. "+
           "\nPlage de valeurs : 600 ko (minimum) "+
           "\u00E0 >= 20 000 Mo (valeur maximale propre au syst\u00E8me d'exploitation). "+
           "\nValeur par d\u00E9faut : 0, sauf si l'ex\u00E9cution parall\u00E8le est activ\u00E9e ou si le param\u00E8tre DBWR_IO_SLAVES est configur\u00E9."
        }, 

        {
            "license_max_sessions", 
            "license_max_sessions : indique le nombre maximal de sessions utilisateur simultan\u00E9es autoris\u00E9es. Lorsque cette limite est atteinte, seuls les utilisateurs dot\u00E9s du privil\u00E8ge RESTRICTED SESSION peuvent se connecter au serveur. Tous les autres utilisateurs re\u00E7oivent un message d'avertissement signalant que le syst\u00E8me est satur\u00E9. \nPlage de valeurs : 0 - nombre de licences de session. \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "license_max_users", 
            "license_max_users : indique le nombre maximal d'utilisateurs que vous pouvez cr\u00E9er dans la base de donn\u00E9es. La gestion des licences permettant d'utiliser des sessions simultan\u00E9es et la gestion des licences utilisateur ne doivent pas \u00EAtre activ\u00E9es simultan\u00E9ment. Les param\u00E8tres LICENSE_MAX_SESSIONS ou LICENSE_MAX_USERS, ou les deux, doivent \u00EAtre d\u00E9finis sur z\u00E9ro. \nPlage de valeurs : 0 - nombre de licences utilisateur. \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "license_sessions_warning", 
            "license_sessions_warning : indique la limite d'avertissement relative au nombre de sessions utilisateur simultan\u00E9es. Lorsque cette limite est atteinte, d'autres utilisateurs peuvent se connecter, mais un message est \u00E9crit dans le fichier d'alertes. Les utilisateurs qui se connectent avec le privil\u00E8ge RESTRICTED SESSION re\u00E7oivent un message d'avertissement indiquant que le syst\u00E8me est proche de la saturation. \nPlage de valeurs : 0 - LICENSE_MAX_SESSIONS \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "lock_sga", 
            "lock_sga : permet de verrouiller l'int\u00E9gralit\u00E9 de la m\u00E9moire SGA en m\u00E9moire physique. Ce param\u00E8tre est ignor\u00E9 sur les plates-formes qui ne le prennent pas en charge.  \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "log_archive_dest", 
            "log_archive_dest : concerne uniquement les bases de donn\u00E9es ex\u00E9cut\u00E9es en mode ARCHIVELOG ou la r\u00E9cup\u00E9ration d'une base de donn\u00E9es \u00E0 partir de fichiers de journalisation archiv\u00E9s. Dans la version 8.1 Enterprise Edition, utilisez le param\u00E8tre LOG_ARCHIVE_DEST_n \u00E0 la place. \nPlage de valeurs : cha\u00EEne NULL, ou tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW. \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "log_archive_dest_1", 
            "log_archive_dest_1 : la premi\u00E8re des cinq destinations locales (indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles les fichiers de journalisation archiv\u00E9s peuvent \u00EAtre dupliqu\u00E9s. Ce param\u00E8tre n'est valide que pour les bases de donn\u00E9es Enterprise Edition Oracle8i ou de version sup\u00E9rieure. \nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "log_archive_dest_2", 
            "log_archive_dest_2 : la seconde des cinq destinations locales (indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles les fichiers de journalisation archiv\u00E9s peuvent \u00EAtre dupliqu\u00E9s. Ce param\u00E8tre n'est valide que pour les bases de donn\u00E9es Enterprise Edition Oracle8i ou de version sup\u00E9rieure. \nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "log_archive_dest_3", 
            "log_archive_dest_3 : la troisi\u00E8me des cinq destinations locales (indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles les fichiers de journalisation archiv\u00E9s peuvent \u00EAtre dupliqu\u00E9s. Ce param\u00E8tre n'est valide que pour les bases de donn\u00E9es Enterprise Edition Oracle8i ou de version sup\u00E9rieure. \nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "log_archive_dest_4", 
            "log_archive_dest_4 : la quatri\u00E8me des cinq destinations locales (indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles les fichiers de journalisation archiv\u00E9s peuvent \u00EAtre dupliqu\u00E9s. Ce param\u00E8tre n'est valide que pour les bases de donn\u00E9es Enterprise Edition Oracle8i ou de version sup\u00E9rieure. \nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "log_archive_dest_5", 
            "log_archive_dest_5 : la derni\u00E8re des cinq destinations locales (indiquez LOCATION) ou distantes (indiquez SERVICE) vers lesquelles les fichiers de journalisation archiv\u00E9s peuvent \u00EAtre dupliqu\u00E9s. Ce param\u00E8tre n'est valide que pour les bases de donn\u00E9es Enterprise Edition Oracle8i ou de version sup\u00E9rieure. \nPlage de valeurs : syntaxe au format (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "log_archive_dest_state_1", 
            "log_archive_dest_state_1 : indique le statut de disponibilit\u00E9 des param\u00E8tres de destination des journaux archiv\u00E9s correspondants (LOG_ARCHIVE_DEST_1 uniquement). Lorsque ce statut est Activ\u00E9 (ENABLE), la destination du journal est archiv\u00E9e. Lorsqu'il est Diff\u00E9r\u00E9 (DEFER), cette destination est exclue des op\u00E9rations d'archivage jusqu'\u00E0 ce que le statut redevienne Activ\u00E9. \nPlage de valeurs : ENABLE | DEFER \nValeur par d\u00E9faut : ENABLE"
        }
        , 

        {
            "log_archive_dest_state_2", 
            "log_archive_dest_state_2 : indique le statut de disponibilit\u00E9 des param\u00E8tres de destination des journaux archiv\u00E9s correspondants (LOG_ARCHIVE_DEST_2 uniquement). Lorsque ce statut est Activ\u00E9 (ENABLE), la destination du journal est archiv\u00E9e. Lorsqu'il est Diff\u00E9r\u00E9 (DEFER), cette destination est exclue des op\u00E9rations d'archivage jusqu'\u00E0 ce que le statut redevienne Activ\u00E9. \nPlage de valeurs : ENABLE | DEFER \nValeur par d\u00E9faut : ENABLE"
        }
        , 

        {
            "log_archive_dest_state_3", 
            "log_archive_dest_state_3 : indique le statut de disponibilit\u00E9 des param\u00E8tres de destination des journaux archiv\u00E9s correspondants (LOG_ARCHIVE_DEST_3 uniquement). Lorsque ce statut est Activ\u00E9 (ENABLE), la destination du journal est archiv\u00E9e. Lorsqu'il est Diff\u00E9r\u00E9 (DEFER), cette destination est exclue des op\u00E9rations d'archivage jusqu'\u00E0 ce que le statut redevienne Activ\u00E9. \nPlage de valeurs : ENABLE | DEFER \nValeur par d\u00E9faut : ENABLE"
        }
        , 

        {
            "log_archive_dest_state_4", 
            "log_archive_dest_state_4 : indique le statut de disponibilit\u00E9 des param\u00E8tres de destination des journaux archiv\u00E9s correspondants (LOG_ARCHIVE_DEST_4 uniquement). Lorsque ce statut est Activ\u00E9 (ENABLE), la destination du journal est archiv\u00E9e. Lorsqu'il est Diff\u00E9r\u00E9 (DEFER), cette destination est exclue des op\u00E9rations d'archivage jusqu'\u00E0 ce que le statut redevienne Activ\u00E9. \nPlage de valeurs : ENABLE | DEFER \nValeur par d\u00E9faut : ENABLE"
        }
        , 

        {
            "log_archive_dest_state_5", 
            "log_archive_dest_state_5 : indique le statut de disponibilit\u00E9 des param\u00E8tres de destination des journaux archiv\u00E9s correspondants (LOG_ARCHIVE_DEST_5 uniquement). Lorsque ce statut est Activ\u00E9 (ENABLE), la destination du journal est archiv\u00E9e. Lorsqu'il est Diff\u00E9r\u00E9 (DEFER), cette destination est exclue des op\u00E9rations d'archivage jusqu'\u00E0 ce que le statut redevienne Activ\u00E9. \nPlage de valeurs : ENABLE | DEFER \nValeur par d\u00E9faut : ENABLE"
        }
        , 

        {
            "log_archive_duplex_dest", 
            "log_archive_duplex_dest : indique une destination d'archivage diff\u00E9rente de LOG_ARCHIVE_DEST. Ce param\u00E8tre a \u00E9t\u00E9 remplac\u00E9 par LOG_ARCHIVE_DEST_n dans Oracle8i Enterprise Edition. \nPlage de valeurs : cha\u00EEne NULL, ou tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW. \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "log_archive_format", 
            "log_archive_format : le param\u00E8tre LOG_ARCHIVE_FORMAT n'est utilis\u00E9 que lorsque la base de donn\u00E9es est en mode ARCHIVELOG. Une cha\u00EEne de texte contenant les variables %s (num\u00E9ro de s\u00E9quence du journal) et %t (num\u00E9ro du thread) est utilis\u00E9e pour attribuer un nom unique aux fichiers de journalisation archiv\u00E9s. Cette cha\u00EEne est ajout\u00E9e \u00E0 la fin du param\u00E8tre LOG_ARCHIVE_DEST. \nPlage de valeurs : tout nom de fichier valide. \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "log_archive_max_processes", 
            "log_archive_max_processes : indique le nombre de processus ARCH requis. Cette valeur est \u00E9valu\u00E9e au d\u00E9marrage de l'instance, si LOG_ARCHIVE_START = TRUE, ou lors de l'appel du processus ARCH via une syntaxe SQL*Plus ou SQL. \nPlage de valeurs : tout entier compris entre 1 et 10 (inclus). \nValeur par d\u00E9faut : 4"
        }
        , 

        {
            "log_archive_min_succeed_dest", 
            "log_archive_min_succeed_dest : d\u00E9finit le nombre minimal de destinations vers lesquelles le fichier journal doit \u00EAtre copi\u00E9 pour pouvoir \u00EAtre \u00E9cras\u00E9. Cette valeur doit \u00EAtre sup\u00E9rieure ou \u00E9gale au nombre de destinations MANDATORY du param\u00E8tre LOG_ARCHIVE_DEST_n. \nPlage de valeurs : 1 - 5 (r\u00E9duit \u00E0 1 - 2 avec les param\u00E8tres LOG_ARCHIVE_DEST et LOG_ARCHIVE_DUPLEX_DEST). \nValeur par d\u00E9faut : 1"
        }
        , 

        {
            "log_buffer", 
            "log_buffer : indique la quantit\u00E9 de m\u00E9moire, en octets, utilis\u00E9e pour mettre en tampon les entr\u00E9es de journalisation avant leur \u00E9criture par le processus LGWR dans un fichier de journalisation. Ces entr\u00E9es contiennent un enregistrement des modifications apport\u00E9es aux blocs de base de donn\u00E9es. Les valeurs sup\u00E9rieures \u00E0 65 536 risquent de r\u00E9duire les E/S sur le fichier de journalisation, en particulier sur les syst\u00E8mes ex\u00E9cutant des transactions de longue dur\u00E9e ou des transactions tr\u00E8s nombreuses. \nPlage de valeurs : d\u00E9pend du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 500 ko ou 128 ko * CPU_COUNT (valeur maximale)"
        }, 

        {
            "log_checkpoint_interval", 
            "log_checkpoint_interval : indique le nombre de blocs OS, et non de blocs de base de donn\u00E9es, qui doivent \u00EAtre \u00E9crits dans un fichier de journalisation avant qu'un point de reprise se produise. Les points de reprise seront toujours ex\u00E9cut\u00E9s lors d'un changement de fichier de journalisation, quelle que soit cette valeur. Les valeurs faibles permettent de r\u00E9duire la dur\u00E9e n\u00E9cessaire \u00E0 la r\u00E9cup\u00E9ration de l'instance, mais risquent d'entra\u00EEner une augmentation excessive de l'activit\u00E9 sur le disque. \nPlage de valeurs : illimit\u00E9e (indiquez 0 pour d\u00E9sactiver le param\u00E8tre). \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "log_checkpoint_timeout", 
            "log_checkpoint_timeout : indique le nombre maximal de secondes \u00E0 respecter avant l'ex\u00E9cution d'un autre point de reprise. Si vous entrez un d\u00E9lai d'attente de 0, les points de reprise d\u00E9pendants du temps seront d\u00E9sactiv\u00E9s. Une valeur plus petite permet de r\u00E9duire la dur\u00E9e n\u00E9cessaire \u00E0 la r\u00E9cup\u00E9ration de l'instance, mais risque d'entra\u00EEner une activit\u00E9 excessive sur le disque. \nPlage de valeurs : 0 - infini. \nValeur par d\u00E9faut : 1 800 secondes"
        }
        , 

        {
            "log_checkpoints_to_alert", 
            "log_checkpoints_to_alert : permet la journalisation des informations de point de reprise dans le fichier d'alertes. Ce param\u00E8tre permet de v\u00E9rifier si les points de reprise sont ex\u00E9cut\u00E9s selon la fr\u00E9quence d\u00E9finie. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }, 

        {
            "log_file_name_convert", 
            "log_file_name_convert : convertit un nom de fichier journal de la base de donn\u00E9es principale en chemin et nom de fichier \u00E9quivalents dans la base de donn\u00E9es de secours. Lorsqu'un fichier journal est ajout\u00E9 \u00E0 la base de donn\u00E9es principale, le fichier correspondant doit \u00EAtre ajout\u00E9 \u00E0 la base de donn\u00E9es de secours. Ce param\u00E8tre remplace le param\u00E8tre LOG_FILE_NAME_CONVERT d'Oracle7. \nPlage de valeurs : tout chemin/nom de fichier au format \"chemin/nom de fichier journal principal\",\"chemin/nom de fichier journal de secours\"\nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "max_string_size", 
            "max_string_size : contr\u00F4le la taille maximale des types de donn\u00E9es VARCHAR2, NVARCHAR2 et RAW dans SQL. \nPlage de valeurs : STANDARD | EXTENDED \nValeur par d\u00E9faut : STANDARD"
        }
        , 

        {
            "max_dump_file_size", 
            "max_dump_file_size : indique la taille maximale de chaque fichier trace. Modifiez cette valeur si vous craignez que ces fichiers occupent trop d'espace. Utilisez le param\u00E8tre UNLIMITED si les fichiers dump peuvent \u00EAtre aussi volumineux que le syst\u00E8me d'exploitation le permet. \nPlage de valeurs : 0 - infini (peut \u00EAtre suivi de 'ko' ou de 'Mo') \nValeur par d\u00E9faut : infini"
        }, 

        {
            "nls_calendar", 
            "nls_calendar : indique le calendrier qu'Oracle utilise pour les formats de date. Par exemple, si NLS_CALENDAR est d\u00E9fini sur 'Japanese Imperial', si le format de date est 'E YY-MM-DD' et si la date du jour est le 15 mai 1997, la date SYSDATE est affich\u00E9e au format 'H 09-05-15'. \nPlage de valeurs : Hijrah (arabe), Hijrah (anglais), Gr\u00E9gorien, Japanese Imperial, Perse, ROC Official (R\u00E9publique de Chine), Thai Buddha. \nValeur par d\u00E9faut : Gr\u00E9gorien"
        }
        , 

        {
            "nls_comp", 
            "nls_comp : permet d'\u00E9viter le processus complexe consistant \u00E0 utiliser NLS_SORT dans les instructions SQL. En principe, la comparaison dans la clause WHERE est de type binaire. Cependant, pour effectuer une comparaison linguistique, la fonction NLSSORT est requise. NLS_COMP sert \u00E0 indiquer que les comparaisons doivent \u00EAtre linguistiques et \u00E0 utiliser le param\u00E8tre de session NLS_SORT. \nPlage de valeurs : toute cha\u00EEne de caract\u00E8res valide de 10 octets (reportez-vous au manuel National Language Support Guide propre \u00E0 la version de la base de donn\u00E9es Oracle). \nValeur par d\u00E9faut : BINARY  "
        }
        , 

        {
            "nls_currency", 
            "nls_currency : indique la cha\u00EEne \u00E0 utiliser comme symbole mon\u00E9taire local pour l'\u00E9l\u00E9ment de format num\u00E9rique L. La valeur par d\u00E9faut de ce param\u00E8tre est d\u00E9termin\u00E9e par NLS_TERRITORY. \nPlage de valeurs : toute cha\u00EEne de caract\u00E8res valide de 10 octets (reportez-vous au manuel National Language Support Guide propre \u00E0 la version de la base de donn\u00E9es Oracle). \nValeur par d\u00E9faut : d\u00E9riv\u00E9e de NLS_TERRITORY"
        }
        , 

        {
            "nls_date_format", 
            "nls_date_format : indique le format de date par d\u00E9faut \u00E0 utiliser avec les fonctions TO_CHAR et TO_DATE. La valeur par d\u00E9faut de ce param\u00E8tre d\u00E9pend de celle de NLS_TERRITORY. Vous pouvez utiliser comme valeur de ce param\u00E8tre tout masque de format de date valide, d\u00E9limit\u00E9 par des guillemets. Par exemple : \"MMM/DD/YYYY\" \nPlage de valeurs : tout masque de format de date valide ne d\u00E9passant pas une longueur d\u00E9termin\u00E9e. \nValeur par d\u00E9faut : valeur d\u00E9riv\u00E9e"
        }
        , 

        {
            "nls_date_language", 
            "nls_date_language : indique la langue d'affichage des noms de jour et de mois, et des abr\u00E9viations de date (AM, PM, AD, BC). La valeur par d\u00E9faut de ce param\u00E8tre est la langue indiqu\u00E9e par NLS_LANGUAGE. \nPlage de valeurs : toute valeur de NLS_LANGUAGE valide. \nValeur par d\u00E9faut : valeur de NLS_LANGUAGE"
        }
        , 

        {
            "nls_dual_currency", 
            "nls_dual_currency : permet d'ignorer le symbole mon\u00E9taire double par d\u00E9faut d\u00E9fini dans NLS_TERRITORY. Ce symbole est utilis\u00E9 lorsque le pr\u00E9sent param\u00E8tre n'est pas d\u00E9fini. Si vous d\u00E9finissez ce param\u00E8tre, une nouvelle session est d\u00E9marr\u00E9e et elle est param\u00E9tr\u00E9e sur le symbole mon\u00E9taire double indiqu\u00E9. \nPlage de valeurs : tout nom de format valide. \nValeur par d\u00E9faut : symbole mon\u00E9taire double"
        }
        , 

        {
            "nls_iso_currency", 
            "nls_iso_currency : indique la cha\u00EEne \u00E0 utiliser comme symbole mon\u00E9taire international pour l'\u00E9l\u00E9ment de format num\u00E9rique C. La valeur par d\u00E9faut de ce param\u00E8tre est d\u00E9termin\u00E9e par celle de NLS_TERRITORY. \nPlage de valeurs : toute valeur de NLS_TERRITORY valide. \nValeur par d\u00E9faut : d\u00E9riv\u00E9e de celle de NLS_TERRITORY"
        }
        , 

        {
            "nls_language", 
            "nls_language : indique la langue par d\u00E9faut de la base de donn\u00E9es, utilis\u00E9e pour les messages, les noms de jour et de mois, les abr\u00E9viations (AD, BC, AM et PM) et le m\u00E9canisme de tri par d\u00E9faut. Exemples de langues prises en charge : am\u00E9ricain, fran\u00E7ais et japonais. \nPlage de valeurs : tout nom de langue valide. \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "nls_numeric_characters", 
            "nls_numeric_characters : indique les caract\u00E8res \u00E0 utiliser comme s\u00E9parateur de groupes et comme s\u00E9parateur d\u00E9cimal. Le s\u00E9parateur de groupes est le caract\u00E8re qui s\u00E9pare les groupes d'entiers (milliers, millions, etc.). Le s\u00E9parateur d\u00E9cimal s\u00E9pare la fraction enti\u00E8re d'un nombre de sa fraction d\u00E9cimale. Le format est <decimal_character><group_separator>. \nPlage de valeurs : tout caract\u00E8re d'un octet, \u00E0 l'exception de '+', '-', '<', '>' \nValeur par d\u00E9faut : d\u00E9riv\u00E9e de celle de NLS_TERRITORY"
        }
        , 

        {
            "nls_sort", 
            "nls_sort : indique l'ordre de classement pour les requ\u00EAtes ORDER BY. Pour les tris binaires, cet ordre est indiqu\u00E9 par une valeur num\u00E9rique. Pour les tris linguistiques, un balayage de table int\u00E9gral peut \u00EAtre n\u00E9cessaire afin de classer les donn\u00E9es par rapport \u00E0 l'ordre de tri linguistique d\u00E9fini. \nPlage de valeurs : BINARY ou nom de d\u00E9finition linguistique valide. \nValeur par d\u00E9faut : d\u00E9riv\u00E9e de celle de NLS_LANGUAGE"
        }
        , 

        {
            "nls_territory", 
            "nls_territory : indique les conventions d'appellation pour la num\u00E9rotation des jours et des semaines, le format de date par d\u00E9faut, le s\u00E9parateur d\u00E9cimal et le s\u00E9parateur de groupes par d\u00E9faut, le symbole ISO par d\u00E9faut et les symboles mon\u00E9taires locaux par d\u00E9faut. Les territoires pris en charge comprennent l'Am\u00E9rique, la France et le Japon. Pour obtenir la liste de tous les territoires, reportez-vous au manuel National Language Support Guide propre \u00E0 la version de la base de donn\u00E9es Oracle. \nPlage de valeurs : tout nom de territoire valide. \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "nls_time_format", 
            "nls_time_format : indique une valeur de cha\u00EEne qui d\u00E9finit la valeur par d\u00E9faut du type de donn\u00E9es TIME, qui contient les champs de date/d'heure HOUR, MINUTE et SECOND. \nSyntaxe         : TIME '09:26:50' (stocke la valeur sur 7 octets). \nValeur par d\u00E9faut : d\u00E9riv\u00E9e de NLS_TERRITORY"
        }
        , 

        {
            "nls_time_tz_format", 
            "nls_time_tz_format : indique deux valeurs (UTC et TZD) qui d\u00E9finissent la valeur par d\u00E9faut du type de donn\u00E9es TIME WITH TIME ZONE, lequel contient les champs de date/d'heure HOUR, MINUTE, SECOND, TIMEZONE_HOUR et TIMEZONE_MINUTE. Les valeurs UTC et TZD font r\u00E9f\u00E9rence \u00E0 l'heure universelle et \u00E0 l'heure du fuseau horaire local, respectivement. \nSyntaxe         : TIME '09:26:50.20+ 02:00' (stocke la valeur sur 9 octets). \nValeur par d\u00E9faut : d\u00E9riv\u00E9e de NLS_TERRITORY "
        }
        , 

        {
            "nls_timestamp_format", 
            "nls_timestamp_format : semblable au param\u00E8tre NLS_TIME_FORMAT, sauf que ce param\u00E8tre d\u00E9finit la valeur par d\u00E9faut du type de donn\u00E9es TIMESTAMP, qui stocke les valeurs de date YEAR, MONTH et DAY, ainsi que les valeurs d'heure HOUR, MINUTE et SECOND. \nSyntaxe         : TIMESTAMP '1997-01-31 09:26:50.10' (stocke la valeur sur 11 octets). \nValeur par d\u00E9faut : d\u00E9riv\u00E9e de NLS_TERRITORY"
        }
        , 

        {
            "nls_timestamp_tz_format", 
            "nls_timestamp_tz_format : semblable au param\u00E8tre NLS_TIME_TZ_FORMAT, o\u00F9 deux valeurs indiquent la valeur par d\u00E9faut du type de donn\u00E9es TIMESTAMP, qui stocke les valeurs de date YEAR, MONTH et DAY, les valeurs d'heure HOUR, MINUTE et SECOND, et les valeurs TIMEZONE_HOUR et TIMEZONE_MINUTE. \nSyntaxe         : TIMESTAMP '1997- 01- 31 09:26:50+ 02: 00' (stocke la valeur sur 13 octets). \nValeur par d\u00E9faut : d\u00E9riv\u00E9e de NLS_TERRITORY"
        }
        , 

        {
            "object_cache_max_size_percent", 
            "object_cache_max_size_percent : indique, en pourcentage, le seuil optimal acceptable de d\u00E9passement de la taille optimale d\u00E9finie pour le cache de l'objet de session. La taille maximale est \u00E9gale \u00E0 la taille optimale, plus le produit de ce pourcentage et de la taille optimale. Si la taille du cache d\u00E9passe la taille maximale, le syst\u00E8me tentera de r\u00E9duire le cache \u00E0 la taille optimale d\u00E9finie. \nPlage de valeurs : 0 % - valeur maximale d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 10 %"
        }
        , 

        {
            "object_cache_optimal_size", 
            "object_cache_optimal_size : indique la taille \u00E0 laquelle le cache d'objet de session est r\u00E9duit lorsque la taille du cache d\u00E9passe la taille maximale. \nPlage de valeurs : 10 ko - valeur maximale d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 10240000"
        }
        , 

        {
            "open_cursors", 
            "open_cursors : indique le nombre maximal de curseurs ouverts (zones de contexte) simultan\u00E9ment dans une session et restreint la taille du cache de curseur PL/SQL utilis\u00E9e par PL/SQL pour \u00E9viter une nouvelle analyse des instructions r\u00E9ex\u00E9cut\u00E9es par un utilisateur. D\u00E9finissez une valeur suffisamment \u00E9lev\u00E9e pour que vos applications ne manquent pas de curseurs ouverts. \nPlage de valeurs : 1 - limite du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 50"
        }
        , 

        {
            "open_links", 
            "open_links : indique le nombre maximal de connexions \u00E9tablies simultan\u00E9ment avec des bases de donn\u00E9es distantes au cours d'une session. La valeur sp\u00E9cifi\u00E9e doit \u00EAtre sup\u00E9rieure ou \u00E9gale au nombre de bases de donn\u00E9es indiqu\u00E9es dans une seule instruction SQL faisant r\u00E9f\u00E9rence \u00E0 plusieurs bases de donn\u00E9es, afin que toutes les bases de donn\u00E9es puissent \u00EAtre ouvertes pour ex\u00E9cuter l'instruction. \nPlage de valeurs : 0 - 255 (Si vous entrez la valeur 0, aucune transaction distribu\u00E9e ne sera autoris\u00E9e.) \nValeur par d\u00E9faut : 4"
        }
        , 

        {
            "open_links_per_instance", 
            "open_links_per_instance : indique le nombre maximal de connexions ouvertes migrables pour les applications XA. Les transactions XA utilisent ce type de connexion pour mettre les connexions en m\u00E9moire cache apr\u00E8s la validation (commit) d'une transaction. Les transactions peuvent partager des connexions si l'utilisateur \u00E0 l'origine de la connexion est \u00E9galement propri\u00E9taire de la transaction. \nPlage de valeurs : 0 - UB4MAXVAL \nValeur par d\u00E9faut : 4"
        }
        , 

        {
            "optimizer_features_enable", 
            "optimizer_features_enable : permet de modifier les param\u00E8tres init.ora qui contr\u00F4lent le comportement de l'optimiseur. \nPlage de valeurs : reportez-vous aux manuels Oracle Database Performance Tuning Guide et Reference Manual."
        }
        , 

        {
            "optimizer_index_caching", 
            "optimizer_index_caching : r\u00E8gle les estimations de l'optimiseur bas\u00E9 sur le co\u00FBt relatives au pourcentage de blocs d'index cens\u00E9s se trouver dans le cache de tampon pour les jointures par boucles imbriqu\u00E9es. Ceci a une incidence sur le co\u00FBt d'ex\u00E9cution d'une jointure par boucles imbriqu\u00E9es \u00E0 l'aide d'un index. Si vous d\u00E9finissez ce param\u00E8tre sur une valeur \u00E9lev\u00E9e, l'optimiseur estime que le co\u00FBt de la jointure par boucles imbriqu\u00E9es est moindre. \nPlage de valeurs : 0 - 100 %. \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "optimizer_index_cost_adj", 
            "optimizer_index_cost_adj : permet de r\u00E9gler les performances de l'optimiseur lorsque le nombre de chemins d'acc\u00E8s d'index pris en compte est trop \u00E9lev\u00E9 ou trop faible. La r\u00E9duction de cette valeur augmente la probabilit\u00E9 que l'optimiseur s\u00E9lectionne un index. Si vous indiquez 50 %, le co\u00FBt du chemin d'acc\u00E8s de l'index sera estim\u00E9 comme \u00E9gal \u00E0 la moiti\u00E9 du co\u00FBt normal. \nPlage de valeurs : 1 - 10 000 \nValeur par d\u00E9faut : 100 (co\u00FBt standard d'un chemin d'acc\u00E8s d'index)"
        }
        , 

        {
            "optimizer_mode", 
            "optimizer_mode : indique le comportement de l'optimiseur. Lorsque ce param\u00E8tre est d\u00E9fini sur RULE, l'optimiseur bas\u00E9 sur les r\u00E8gles est utilis\u00E9, sauf si la requ\u00EAte contient des conseils. Lorsqu'il est d\u00E9fini sur CHOOSE, l'optimiseur bas\u00E9 sur le co\u00FBt est utilis\u00E9, sauf si les tables indiqu\u00E9es dans l'instruction ne contiennent aucune statistique. La valeur ALL_ROWS ou FIRST_ROWS entra\u00EEne toujours l'utilisation de l'optimiseur bas\u00E9 sur le co\u00FBt. \nPlage de valeurs : RULE | CHOOSE | FIRST_ROWS | ALL_ROWS \nValeur par d\u00E9faut : ALL_ROWS"
        }
        , 

        {
            "os_authent_prefix", 
            "os_authent_prefix : authentifie les utilisateurs qui se connectent au serveur via le nom et le mot de passe de leur compte de syst\u00E8me d'exploitation. La valeur de ce param\u00E8tre est concat\u00E9n\u00E9e au d\u00E9but du compte de syst\u00E8me d'exploitation de chaque utilisateur. Vous pouvez supprimer les pr\u00E9fixes de compte OS en entrant une valeur NULL. \nPlage de valeurs : tout identificateur. \nValeur par d\u00E9faut : propre au syst\u00E8me d'exploitation (en g\u00E9n\u00E9ral, 'OPS$')"
        }
        , 

        {
            "os_roles", 
            "os_roles : d\u00E9termine si le syst\u00E8me d'exploitation ou la base de donn\u00E9es identifie les r\u00F4les de chaque utilisateur. Si ce param\u00E8tre a la valeur TRUE, le syst\u00E8me d'exploitation g\u00E8re l'attribution des r\u00F4les \u00E0 tous les utilisateurs de la base de donn\u00E9es. Dans le cas contraire, les r\u00F4les sont identifi\u00E9s et g\u00E9r\u00E9s par la base de donn\u00E9es. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "parallel_execution_message_size", 
            "parallel_execution_message_size : indique la taille des messages pour l'ex\u00E9cution parall\u00E8le (requ\u00EAte parall\u00E8le, PDML, r\u00E9cup\u00E9ration parall\u00E8le et r\u00E9plication). Les valeurs sup\u00E9rieures \u00E0 2 048 ou \u00E0 4 096 requi\u00E8rent un pool partag\u00E9 plus important. Si PARALLEL_AUTOMATIC_TUNING = TRUE, les tampons de messages sont allou\u00E9s hors du pool LARGE POOL. \nPlage de valeurs : 2 148 - infini. \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "parallel_instance_group", 
            "parallel_instance_group : param\u00E8tre de base de donn\u00E9es de cluster permettant d'identifier le groupe d'instances parall\u00E8les utilis\u00E9 pour g\u00E9n\u00E9rer dynamiquement des ex\u00E9cutions parall\u00E8les esclaves. Les op\u00E9rations parall\u00E8les g\u00E9n\u00E9reront dynamiquement des ex\u00E9cutions parall\u00E8les esclaves uniquement pour les instances dont le param\u00E8tre INSTANCE_GROUPS indique un groupe correspondant. \nPlage de valeurs : cha\u00EEne repr\u00E9sentant un nom de groupe. \nValeur par d\u00E9faut : groupe comprenant toutes les instances actives"
        }
        , 

        {
            "parallel_max_servers", 
            "parallel_max_servers : indique le nombre maximal de serveurs d'ex\u00E9cution parall\u00E8le ou de processus de r\u00E9cup\u00E9ration parall\u00E8le pour une instance. Le nombre de serveurs de requ\u00EAte allou\u00E9s lors du d\u00E9marrage de l'instance atteindra ce nombre en fonction de la demande. \nPlage de valeurs : 0 - 256 \nValeur par d\u00E9faut : d\u00E9pend de CPU_COUNT, PARALLEL_AUTOMATIC_TUNING et PARALLEL_ADAPTIVE_MULTI_USER"
        }
        , 

        {
            "parallel_min_percent", 
            "parallel_min_percent : indique le pourcentage minimal de threads requis pour l'ex\u00E9cution parall\u00E8le. D\u00E9finissez ce param\u00E8tre pour garantir l'affichage d'un message d'erreur et emp\u00EAcher l'ex\u00E9cution des requ\u00EAtes dans l'ordre s\u00E9quentiel, si les requ\u00EAtes esclaves ad\u00E9quates ne sont pas disponibles pour l'ex\u00E9cution parall\u00E8le. \nPlage de valeurs : 0 - 100 \nValeur par d\u00E9faut : 0 (Ce param\u00E8tre n'est pas utilis\u00E9.) "
        }
        , 

        {
            "parallel_min_servers", 
            "parallel_min_servers : indique le nombre minimal de processus serveur de requ\u00EAte qu'Oracle cr\u00E9e lorsque l'instance est d\u00E9marr\u00E9e en vue d'une ex\u00E9cution parall\u00E8le. \nPlage de valeurs : 0 - PARALLEL_MAX_SERVERS. \nValeur par d\u00E9faut : CPU_COUNT * PARALLEL_THREADS_PER_CPU * 2"
        }
        , 

        {
            "parallel_threads_per_cpu", 
            "parallel_threads_per_cpu : d\u00E9crit le nombre de processus ou de threads qu'une UC peut g\u00E9rer au cours d'une ex\u00E9cution parall\u00E8le, afin de r\u00E9gler l'algorithme adaptatif parall\u00E8le et l'algorithme d'\u00E9quilibrage de la charge. Vous devez diminuer ce nombre si l'ordinateur semble en surcharge lors de l'ex\u00E9cution d'une requ\u00EAte repr\u00E9sentative. \nPlage de valeurs : toute valeur non nulle. \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation (g\u00E9n\u00E9ralement, 2)"
        }
        , 

        {
            "pre_page_sga", 
            "pre_page_sga : param\u00E8tre propre \u00E0 la plate-forme, qui, lorsqu'il a la valeur TRUE, charge toutes les pages SGA en m\u00E9moire afin de permettre \u00E0 l'instance d'atteindre ses performances optimales le plus rapidement possible. Ceci risque d'augmenter le temps n\u00E9cessaire au d\u00E9marrage de l'instance et \u00E0 la connexion des utilisateurs, mais les erreurs de page sur les syst\u00E8mes dot\u00E9s de suffisamment de m\u00E9moire sont r\u00E9duites. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "processes", 
            "processes : indique le nombre maximal de processus utilisateur du syst\u00E8me d'exploitation pouvant se connecter simultan\u00E9ment \u00E0 un serveur Oracle Server. Ce param\u00E8tre doit tenir compte de l'ex\u00E9cution de tous les processus en arri\u00E8re-plan, comme la mise en file d'attente des travaux (SNP) et l'ex\u00E9cution parall\u00E8le (Pnnn). \nPlage de valeurs : 6 - valeur d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : d\u00E9pend de celle de PARALLEL_MAX_SERVERS"
        }
        , 

        {
            "query_rewrite_enabled", 
            "query_rewrite_enabled : active ou d\u00E9sactive la r\u00E9\u00E9criture des requ\u00EAtes pour les vues mat\u00E9rialis\u00E9es. Une vue mat\u00E9rialis\u00E9e donn\u00E9e n'est activ\u00E9e que si vous activez \u00E0 la fois le param\u00E8tre de session et la vue mat\u00E9rialis\u00E9e concern\u00E9e, et si l'optimisation bas\u00E9e sur le co\u00FBt est appliqu\u00E9e. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "query_rewrite_integrity", 
            "query_rewrite_integrity : degr\u00E9 de r\u00E9\u00E9criture des requ\u00EAtes impos\u00E9 par le serveur Oracle Server. La valeur ENFORCED assure la coh\u00E9rence et l'int\u00E9grit\u00E9 des donn\u00E9es. La valeur TRUSTED autorise la r\u00E9\u00E9criture via des relations d\u00E9clar\u00E9es. La valeur STALE_TOLERATED permet la s\u00E9lection de vues mat\u00E9rialis\u00E9es pour la r\u00E9\u00E9criture, m\u00EAme si ces vues ne correspondent pas aux donn\u00E9es sous-jacentes. \nPlage de valeurs : ENFORCED, TRUSTED, STALE_TOLERATED \nValeur par d\u00E9faut : ENFORCED"
        }
        , 

        {
            "read_only_open_delayed", 
            "read_only_open_delayed : permet d'acc\u00E9l\u00E9rer certaines op\u00E9rations, comme le d\u00E9marrage d'une base de donn\u00E9es tr\u00E8s volumineuse dont la majorit\u00E9 des donn\u00E9es est stock\u00E9e dans des tablespaces en lecture seule. Lorsque ce param\u00E8tre a la valeur TRUE, les fichiers de donn\u00E9es stock\u00E9s dans des tablespaces en lecture seule sont ouverts pour la premi\u00E8re fois lors de la lecture des donn\u00E9es qu'ils contiennent. Pour conna\u00EEtre les effets secondaires \u00E9ventuels, reportez-vous au manuel de r\u00E9f\u00E9rence du serveur. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "recovery_parallelism", 
            "recovery_parallelism : indique le nombre de processus qui participent \u00E0 la restauration d'une instance ou \u00E0 une restauration physique. Les valeurs 0 ou 1 indiquent que la restauration doit \u00EAtre effectu\u00E9e en s\u00E9rie par un seul processus. \nPlage de valeurs : d\u00E9pend du syst\u00E8me d'exploitation (La valeur maximale ne doit pas d\u00E9passer celle de PARALLEL_MAX_SERVERS.) \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "remote_dependencies_mode", 
            "remote_dependencies_mode : permet d'indiquer la mani\u00E8re dont la base de donn\u00E9es g\u00E8re les d\u00E9pendances pour les proc\u00E9dures stock\u00E9es PL/SQL distantes. Lorsque vous indiquez la valeur TIMESTAMP, la proc\u00E9dure n'est ex\u00E9cut\u00E9e que si les horodatages serveur et local correspondent. Lorsque vous indiquez la valeur SIGNATURE, la proc\u00E9dure est ex\u00E9cut\u00E9e si les signatures sont s\u00E9curis\u00E9es. \nPlage de valeurs : TIMESTAMP | SIGNATURE \nValeur par d\u00E9faut : TIMESTAMP"
        }
        , 

        {
            "remote_login_passwordfile", 
            "remote_login_passwordfile : indique si les mots de passe des utilisateurs dot\u00E9s de privil\u00E8ges sont v\u00E9rifi\u00E9s par le syst\u00E8me d'exploitation ou par un fichier. Lorsque vous indiquez la valeur NONE, Oracle ignore le fichier de mots de passe. Lorsque vous indiquez EXCLUSIVE, chaque utilisateur dot\u00E9 de privil\u00E8ges est authentifi\u00E9 \u00E0 l'aide du fichier de mots de passe de la base de donn\u00E9es. Lorsque vous indiquez SHARED, plusieurs bases de donn\u00E9es partagent les utilisateurs de fichiers de mots de passe SYS et INTERNAL. \nPlage de valeurs : NONE | SHARED | EXCLUSIVE \nValeur par d\u00E9faut : EXCLUSIVE"
        }
        , 

        {
            "remote_os_roles", 
            "remote_os_roles     : si le param\u00E8tre REMOTE_OS_ROLES a la valeur TRUE, il permet au syst\u00E8me d'exploitation d'affecter des r\u00F4les aux clients distants. S'il a la valeur FALSE, la base de donn\u00E9es identifie et g\u00E8re les r\u00F4les des clients distants. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "replication_dependency_tracking", 
            "replication_dependency_tracking : le suivi des d\u00E9pendances est essentiel \u00E0 la propagation parall\u00E8le des modifications par le serveur de r\u00E9plication. Lorsque la valeur de ce param\u00E8tre est FALSE, l'ex\u00E9cution des op\u00E9rations de lecture/d'\u00E9criture sur la base de donn\u00E9es est plus rapide, mais aucune information de d\u00E9pendance pour la propagation parall\u00E8le n'est envoy\u00E9e au serveur de r\u00E9plication. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE (active le suivi des d\u00E9pendances de lecture/d'\u00E9criture)"
        }
        , 

        {
            "resource_limit", 
            "resource_limit : d\u00E9termine si les limites de ressources indiqu\u00E9es dans les profils de base de donn\u00E9es sont appliqu\u00E9es. La valeur FALSE d\u00E9sactive la mise en oeuvre de ces limites. La valeur TRUE l'active. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "resource_manager_plan", 
            "resource_manager_plan : si ce param\u00E8tre est d\u00E9fini, le gestionnaire de ressources activera le plan et tous ses descendants (sous-plans, directives et groupes de consommateurs de ressources) pour l'instance. Si ce param\u00E8tre n'est pas d\u00E9fini, le gestionnaire de ressources est d\u00E9sactiv\u00E9. Vous pouvez cependant l'activer \u00E0 l'aide de la commande ALTER SYSTEM. \nPlage de valeurs : toute cha\u00EEne de caract\u00E8res valide. \nValeur par d\u00E9faut : NULL"
        }
        , 

        {
            "rollback_segments", 
            "rollback_segments : indique les segments d'annulation (rollback) \u00E0 acqu\u00E9rir lors du d\u00E9marrage de l'instance, m\u00EAme si le nombre de ces segments d\u00E9passe la valeur de TRANSACTIONS / TRANSACTIONS_PER_ROLLBACK_SEGMENT. Format : ROLLBACK_SEGMENTS = (rbseg_name [, rbseg_name] ... ) \nPlage de valeurs : tout nom de segment d'annulation (rollback) indiqu\u00E9 dans la liste DBA_ROLLBACK_SEGS, \u00E0 l'exception de SYSTEM. \nValeur par d\u00E9faut : NULL, les segments d'annulation (rollback) publics sont utilis\u00E9s par d\u00E9faut."
        }
        , 

        {
            "service_names", 
            "service_names : indique les noms de service de l'instance que les processus d'\u00E9coute Oracle Net peuvent utiliser pour identifier un service, comme une base de donn\u00E9es pr\u00E9cise dans un environnement r\u00E9pliqu\u00E9. Si ce service ne contient aucun domaine, le param\u00E8tre DB_DOMAIN sera ajout\u00E9 \u00E0 la fin du nom de service. \nSyntaxe         : SERVICE_NAMES = name1.domain, name2.domain \nValeur par d\u00E9faut : DB_NAME.DB_DOMAIN, si elle est d\u00E9finie."
        }
        , 

        {
            "session_cached_cursors", 
            "session_cached_cursors : indique le nombre de curseurs de session \u00E0 mettre en m\u00E9moire cache. Lorsqu'une m\u00EAme instruction SQL subit plusieurs analyses, son curseur de session est d\u00E9plac\u00E9 vers le cache de curseur de session. L'analyse est ainsi plus rapide, puisque le curseur est mis en m\u00E9moire cache et que sa r\u00E9ouverture n'est pas n\u00E9cessaire. \nPlage de valeurs : 0 - valeur d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 50"
        }
        , 

        {
            "session_max_open_files", 
            "session_max_open_files : indique le nombre maximal de fichiers BFILE pouvant \u00EAtre ouverts au cours d'une session. Lorsque ce nombre est atteint, les tentatives suivantes d'ouverture de fichiers dans la session \u00E9chouent. Ce param\u00E8tre d\u00E9pend \u00E9galement du param\u00E8tre de syst\u00E8me d'exploitation MAX_OPEN_FILES. \nPlage de valeurs : 1 - 50 ou param\u00E8tre MAX_OPEN_FILES de niveau OS (la plus faible de ces deux valeurs est utilis\u00E9e). \nValeur par d\u00E9faut : 10"
        }
        , 

        {
            "sessions", 
            "sessions : indique le nombre total de sessions utilisateur et syst\u00E8me. Le nombre par d\u00E9faut est sup\u00E9rieur \u00E0 la valeur de PROCESSES, afin de permettre les sessions r\u00E9cursives. \nPlage de valeurs : toute valeur enti\u00E8re. \nValeur par d\u00E9faut : valeur d\u00E9riv\u00E9e (1,1 * PROCESSES + 5)"
        }
        , 

        {
            "shadow_core_dump", 
            "shadow_core_dump : param\u00E8tre propre \u00E0 UNIX, qui indique si les informations de la m\u00E9moire SGA doivent \u00EAtre vid\u00E9es vers un dump noyau g\u00E9n\u00E9r\u00E9. Si vous indiquez la valeur FULL, la m\u00E9moire SGA sera incluse dans le dump noyau. Si vous indiquez PARTIAL, la m\u00E9moire SGA ne sera pas vid\u00E9e. \nPlage de valeurs : FULL | PARTIAL \nValeur par d\u00E9faut : PARTIAL"
        }
        , 

        {
            "shared_memory_address", 
            "shared_memory_address : les param\u00E8tres SHARED_MEMORY_ADDRESS et HI_SHARED_MEMORY_ADDRESS indiquent l'adresse de d\u00E9marrage de la m\u00E9moire SGA \u00E0 l'ex\u00E9cution. De nombreuses plates-formes indiquent cette adresse au moment de la liaison et ignorent ces param\u00E8tres. Si ces deux param\u00E8tres sont d\u00E9finis sur 0 ou sur NULL, l'adresse est propre \u00E0 la plate-forme. \nPlage de valeurs : toute valeur enti\u00E8re. \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "shared_pool_reserved_size", 
            "shared_pool_reserved_size : indique l'espace du pool partag\u00E9 r\u00E9serv\u00E9 aux demandes de m\u00E9moire contigu\u00EBs volumineuses. Ce param\u00E8tre permet d'\u00E9viter la d\u00E9gradation des performances li\u00E9e \u00E0 la fragmentation. La taille de ce pool doit permettre le stockage de toutes les proc\u00E9dures et packages volumineux habituellement requis afin d'\u00E9viter de vider des objets \u00E0 partir du pool partag\u00E9. \nPlage de valeurs : SHARED_POOL_RESERVED_MIN_ALLOC - la moiti\u00E9 de la valeur de \n SHARED_POOL_SIZE (en octets). \nValeur par d\u00E9faut : 5 % de la valeur de SHARED_POOL_SIZE"
        }
        , 

        {
            "shared_pool_size", 
            "shared_pool_size : indique la taille du pool partag\u00E9 en octets. Ce pool contient des objets tels que des curseurs partag\u00E9s, des proc\u00E9dures stock\u00E9es, des structures de contr\u00F4le et des tampons de messages d'ex\u00E9cution parall\u00E8le. Augmentez la valeur pour am\u00E9liorer les performances des syst\u00E8mes multi-utilisateurs. \nPlage de valeurs : 300 ko - valeur d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : en mode 64 bits, cette valeur est de 64 Mo. Si SGA_TARGET est d\u00E9fini, La valeur par d\u00E9faut est 0. Sinon, la valeur par d\u00E9faut est de 64 Mo pour les plates-formes 32 bits et de 128 Mo pour les plates-formes 64 bits."
        }
        , 

        {
            "sort_area_retained_size", 
            "sort_area_retained_size : indique la quantit\u00E9 maximale, en octets, de m\u00E9moire de session UGA (User Global Area) conserv\u00E9e apr\u00E8s l'ex\u00E9cution d'un tri. Cette m\u00E9moire est rendue \u00E0 l'UGA, et non au syst\u00E8me d'exploitation, apr\u00E8s l'extraction de la derni\u00E8re ligne \u00E0 partir de l'espace de tri. \nPlage de valeurs : valeur \u00E9quivalente \u00E0 deux blocs de bases de donn\u00E9es - valeur de SORT_AREA_SIZE. \nValeur par d\u00E9faut : valeur de SORT_AREA_SIZE"
        }
        , 

        {
            "sort_area_size", 
            "sort_area_size : le param\u00E8tre SORT_AREA_SIZE indique la quantit\u00E9 maximale, en octets, de m\u00E9moire \u00E0 utiliser pour un tri. Une fois le tri termin\u00E9, les lignes sont renvoy\u00E9es et la m\u00E9moire est lib\u00E9r\u00E9e. Augmentez cette taille pour am\u00E9liorer l'efficacit\u00E9 des tris volumineux. Des segments de disque temporaires sont utilis\u00E9s en cas de m\u00E9moire insuffisante. \nPlage de valeurs : valeur \u00E9quivalant \u00E0 six blocs de bases de donn\u00E9es (minimum) - valeur d\u00E9pendant du syst\u00E8me d'exploitation (maximum). \nValeur par d\u00E9faut : d\u00E9pend du syst\u00E8me d'exploitation"
        }
        , 

        {
            "sql92_security", 
            "sql92_security : indique si des privil\u00E8ges SELECT de niveau table sont requis pour l'ex\u00E9cution d'une mise \u00E0 jour ou d'une suppression faisant r\u00E9f\u00E9rence \u00E0 des valeurs de colonne de table. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "star_transformation_enabled", 
            "star_transformation_enabled : d\u00E9termine si une transformation de requ\u00EAte bas\u00E9e sur les co\u00FBts sera appliqu\u00E9e aux requ\u00EAtes en \u00E9toile. Lorsque ce param\u00E8tre a la valeur TRUE, l'optimiseur tient compte de cette transformation. Lorsque la valeur est FALSE, aucune transformation n'est appliqu\u00E9e. Si vous choisissez TEMP_DISABLE, les transformations de requ\u00EAte sont prises en compte, mais les tables temporaires ne sont pas utilis\u00E9es. \nPlage de valeurs : TRUE | FALSE | TEMP_DISABLE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "tape_asynch_io", 
            "tape_asynch_io : permet de contr\u00F4ler que les E/S sur les unit\u00E9s s\u00E9quentielles (par exemple, la sauvegarde ou la restauration des donn\u00E9es Oracle vers ou \u00E0 partir de la bande) sont de type asynchrone. La valeur TRUE n'est valide que si la plate-forme prend en charge les E/S asynchrones sur les unit\u00E9s s\u00E9quentielles. Utilisez la valeur FALSE lorsque la mise en oeuvre des E/S asynchrones n'est pas stable. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "thread", 
            "thread : param\u00E8tre de base de donn\u00E9es de cluster d\u00E9finissant un num\u00E9ro de thread de journalisation unique pour chaque instance. Une instance ne peut \u00EAtre d\u00E9marr\u00E9e que si son thread de journalisation est activ\u00E9. L'utilisation d'une valeur \u00E9gale \u00E0 z\u00E9ro entra\u00EEne la s\u00E9lection d'un thread public activ\u00E9 disponible. \nPlage de valeurs : 0 - Nombre maximal de threads activ\u00E9s. \nValeur par d\u00E9faut : 0"
        }
        , 

        {
            "timed_os_statistics", 
            "timed_os_statistics : permet \u00E0 l'administrateur syst\u00E8me de collecter les statistiques du syst\u00E8me d'exploitation. Pour garantir une utilisation efficace des ressources, ne d\u00E9finissez cette valeur que lorsqu'elle est requise. Dans le cas de serveurs d\u00E9di\u00E9s, les statistiques de syst\u00E8me d'exploitation sont collect\u00E9es lorsqu'un utilisateur se connecte ou se d\u00E9connecte, et lorsque des appels sont coup\u00E9s (si le d\u00E9lai indiqu\u00E9 est \u00E9coul\u00E9). En ce qui concerne les serveurs partag\u00E9s, les statistiques sont collect\u00E9es pour les appels retransmis ou coup\u00E9s. \nPlage de valeurs : d\u00E9lai, en secondes. \nValeur par d\u00E9faut : 0 (les statistiques de syst\u00E8me d'exploitation ne sont pas r\u00E9g\u00E9n\u00E9r\u00E9es)"
        }
        , 

        {
            "timed_statistics", 
            "timed_statistics : collecte les informations temporelles du syst\u00E8me d'exploitation permettant de r\u00E9gler la base de donn\u00E9es et ses instructions SQL. Pour \u00E9viter toute surcharge li\u00E9e \u00E0 la demande de temps au syst\u00E8me d'exploitation, d\u00E9finissez ce param\u00E8tre sur z\u00E9ro. La valeur TRUE permet de visualiser la progression des op\u00E9rations de longue dur\u00E9e. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "transactions", 
            "transactions : indique le nombre maximal de transactions simultan\u00E9es. Augmentez cette valeur pour augmenter la taille de la m\u00E9moire SGA, ainsi que le nombre de segments d'annulation (rollback) allou\u00E9s lors du d\u00E9marrage de l'instance. La valeur par d\u00E9faut est sup\u00E9rieure \u00E0 la valeur de SESSIONS, afin de permettre des transactions r\u00E9cursives. \nPlage de valeurs : valeur num\u00E9rique. \nValeur par d\u00E9faut : d\u00E9riv\u00E9e (1,1 * SESSIONS)"
        }
        , 

        {
            "transactions_per_rollback_segment", 
            "transactions_per_rollback_segment : indique le nombre de transactions simultan\u00E9es autoris\u00E9es par segment d'annulation (rollback). Le nombre minimal de segments d'annulation (rollback) acquis au d\u00E9marrage est \u00E9gal \u00E0 la valeur de TRANSACTIONS, divis\u00E9e par la valeur du pr\u00E9sent param\u00E8tre. D'autres segments d'annulation (rollback) peuvent \u00EAtre acquis, \u00E0 condition qu'ils soient cit\u00E9s dans la d\u00E9finition du param\u00E8tre ROLLBACK_SEGMENTS. \nPlage de valeurs : 1 - valeur d\u00E9pendant du syst\u00E8me d'exploitation. \nValeur par d\u00E9faut : 5"
        }
        , 

        {
            "use_indirect_data_buffers", 
            "use_indirect_data_buffers : contr\u00F4le l'utilisation du m\u00E9canisme de cache de tampon \u00E9tendu pour les plates-formes 32 bits qui prennent en charge plus de 4 Go de m\u00E9moire physique. Ce param\u00E8tre est ignor\u00E9 sur les autres plates-formes. \nPlage de valeurs : TRUE | FALSE \nValeur par d\u00E9faut : FALSE"
        }
        , 

        {
            "cursor_sharing", "cursor_sharing : ce param\u00E8tre contr\u00F4le les instructions SQL qui peuvent partager le m\u00EAme curseur.\n"
            + "Plage de valeurs : \n"
            + "\tFORCE : oblige les instructions ne diff\u00E9rant que par certains litt\u00e9raux \u00E0 partager un curseur, \u00E0 moins que les litt\u00e9raux ne modifient le sens de l'instruction. \n"
            + "\tEXACT : seules les instructions SQL identiques partagent un curseur. \n"
            + "Valeur par d\u00E9faut : EXACT"
        }
        , 

        {
            "log_archive_trace", 
            "log_archive_trace : ce param\u00E8tre contr\u00F4le la sortie g\u00E9n\u00E9r\u00E9e par le processus de journal d'archivage. Ce processus peut \u00EAtre initi\u00E9 par : \n"
            
            + "\tUn processus en arri\u00E8re-plan ARCn (intitul\u00E9 ARCn dans les journaux de sortie) \n"
            + "\tUn processus de premier plan appel\u00E9 par une session (intitul\u00E9 ARCH dans les journaux de sortie), ou \n"
            + "\tLe processus de serveur de fichiers distant (RFS) de la base de donn\u00E9e de secours g\u00E9r\u00E9e.  \n"
            + "Plage de valeurs :  \n"
            + "\t0 : d\u00E9sactive le suivi des journaux d'archivage (valeur par d\u00E9faut). \n"
            + "\t1 : suit l'archivage du fichier journal REDO. \n"
            + "\t2 : suit le statut d'archivage de chaque destination de journal d'archivage. \n"
            + "\t4 : suit la phase op\u00E9rationnelle d'archivage. \n"
            + "\t8 : suit l'activit\u00E9 de destination de journal d'archivage. \n"
            + "\t16 : suit l'activit\u00E9 d\u00E9taill\u00E9e de destination de journal d'archivage. \n"
            + "\t32 : suit les modifications du param\u00E8tre de destination de journal d'archivage. \n"
            + "\t64 : suit l'activit\u00E9 du statut du processus ARCn. \n"
            + "Valeur par d\u00E9faut : 0"
        }
        , 

        {
            "archive_lag_target", 
            "archive_lag_target : ce param\u00E8tre est associ\u00E9 \u00E0 la fonction avanc\u00E9e de thread de type temporel. \n"

            + "Plage de valeurs : 0 ou entier [60, 7 200]. \n"
            + "Valeur par d\u00E9faut : 0, qui d\u00E9sactive cette fonction. Sinon, la valeur repr\u00E9sente le nombre de secondes."
        }
        , 

        {
            "db_16k_cache_size", 
            "db_16k_cache_size : indique la taille du cache pour les tampons de 16 ko. Ce param\u00E8tre peut \u00EAtre d\u00E9fini seulement si la valeur du param\u00E8tre db_block_size est diff\u00E9rente de 16 ko. \n"

            + "Plage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00E0 la plate-forme sont appliqu\u00E9es. \n"
            + "Valeur par d\u00E9faut : 0 Mo"
        }
        , 

        {
            "db_2k_cache_size", 
            "db_2k_cache_size : indique la taille du cache pour les tampons de 2 ko. Ce param\u00E8tre peut \u00EAtre d\u00E9fini seulement si la valeur du param\u00E8tre db_block_size est diff\u00E9rente de 2 ko. \n"

            + "Plage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00E0 la plate-forme sont appliqu\u00E9es. \n"
            + "Valeur par d\u00E9faut : 0 Mo"
        }
        , 

        {
            "db_32k_cache_size", 
            "db_32k_cache_size : indique la taille du cache pour les tampons de 32 ko. Ce param\u00E8tre peut \u00EAtre d\u00E9fini seulement si la valeur du param\u00E8tre db_block_size est diff\u00E9rente de 32 ko. \n"

            + "Plage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00E0 la plate-forme sont appliqu\u00E9es. \n"
            + "Valeur par d\u00E9faut : 0 Mo"
        }
        , 

        {
            "db_4k_cache_size", 
            "db_4k_cache_size : indique la taille du cache pour les tampons de 4 ko. Ce param\u00E8tre peut \u00EAtre d\u00E9fini seulement si la valeur du param\u00E8tre db_block_size est diff\u00E9rente de 4 ko. \n"

            + "Plage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00E0 la plate-forme sont appliqu\u00E9es. \n"
            + "Valeur par d\u00E9faut : 0 Mo"
        }
        , 

        {
            "db_8k_cache_size", 
            "db_8k_cache_size : indique la taille du cache pour les tampons de 8 ko. Ce param\u00E8tre peut \u00EAtre d\u00E9fini seulement si la valeur du param\u00E8tre db_block_size est diff\u00E9rente de 8 ko. \n"

            + "Plage de valeurs : 0 Mo ou au moins 16 Mo. Des restrictions de taille de bloc propres \u00E0 la plate-forme sont appliqu\u00E9es. \n"
            + "Valeur par d\u00E9faut : 0 Mo"
        }
        , 

        {
            "db_cache_advice", 
            "db_cache_advice : active et d\u00E9sactive la collecte des statistiques pour pr\u00E9voir les effets de l'utilisation de diff\u00E9rentes tailles de cache. Les informations sont collect\u00E9es dans la vue V$DB_CACHE_ADVICE. \n"

            + "Plage de valeurs : OFF - La fonction de conseil est d\u00E9sactiv\u00E9e et la m\u00E9moire correspondante n'est pas allou\u00E9e. ON - La fonction de conseil est activ\u00E9e (risque de surcharge au niveau de l'UC et de la m\u00E9moire). READY - La fonction de conseil est d\u00E9sactiv\u00E9e, mais la m\u00E9moire correspondante reste allou\u00E9e. \n"
            + "Valeur par d\u00E9faut : ON"
        }
        , 

        {
            "db_cache_size", 
            "db_cache_size : indique la taille du cache pour les tampons de taille de bloc standard. \n"

            + "Plage de valeurs : au moins 16 Mo. \n"
            + "Valeur par d\u00E9faut : si SGA_TARGET est d\u00E9fini, la valeur par d\u00E9faut est de 0, ou de 48 Mo ou 4 Mo multipli\u00E9 par le nombre d'UC (la plus \u00E9lev\u00E9e de ces valeurs est utilis\u00E9e)."
        }
        , 

        {
            "db_create_file_dest", 
            "db_create_file_dest : d\u00E9finit le r\u00E9pertoire de cr\u00E9ation par d\u00E9faut des fichiers de donn\u00E9es, des fichiers de contr\u00F4le et des fichiers de journalisation en ligne. \n"

            + "Plage de valeurs : nom de r\u00E9pertoire du syst\u00E8me de fichiers. Ce r\u00E9pertoire doit d\u00E9j\u00E0 exister. Il doit disposer de droits d'acc\u00E8s permettant \u00E0 Oracle d'y cr\u00E9er des fichiers."
        }
        , 

        {
            "db_create_online_log_dest_1", 
            "db_create_online_log_dest_1 : d\u00E9finit le r\u00E9pertoire de cr\u00E9ation par d\u00E9faut des fichiers de contr\u00F4le et des fichiers journaux en ligne. Il sera utilis\u00E9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00E9ration. \n"

            + "Plage de valeurs : nom de r\u00E9pertoire du syst\u00E8me de fichiers. Ce r\u00E9pertoire doit d\u00E9j\u00E0 exister. Il doit disposer de droits d'acc\u00E8s permettant \u00E0 Oracle d'y cr\u00E9er des fichiers."
        }
        , 

        {
            "db_create_online_log_dest_2", 
            "db_create_online_log_dest_2 : d\u00E9finit le r\u00E9pertoire de cr\u00E9ation par d\u00E9faut des fichiers de contr\u00F4le et des fichiers journaux en ligne. Il sera utilis\u00E9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00E9ration. \n"

            + "Plage de valeurs : nom de r\u00E9pertoire du syst\u00E8me de fichiers. Ce r\u00E9pertoire doit d\u00E9j\u00E0 exister. Il doit disposer de droits d'acc\u00E8s permettant \u00E0 Oracle d'y cr\u00E9er des fichiers."
        }
        , 

        {
            "db_create_online_log_dest_3", 
            "db_create_online_log_dest_3 : d\u00E9finit le r\u00E9pertoire de cr\u00E9ation par d\u00E9faut des fichiers de contr\u00F4le et des fichiers journaux en ligne. Il sera utilis\u00E9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00E9ration. \n"

            + "Plage de valeurs : nom de r\u00E9pertoire du syst\u00E8me de fichiers. Ce r\u00E9pertoire doit d\u00E9j\u00E0 exister. Il doit disposer de droits d'acc\u00E8s permettant \u00E0 Oracle d'y cr\u00E9er des fichiers."
        }
        , 

        {
            "db_create_online_log_dest_4", 
            "db_create_online_log_dest_4 : d\u00E9finit le r\u00E9pertoire de cr\u00E9ation par d\u00E9faut des fichiers de contr\u00F4le et des fichiers journaux en ligne. Il sera utilis\u00E9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00E9ration. \n"

            + "Plage de valeurs : nom de r\u00E9pertoire du syst\u00E8me de fichiers. Ce r\u00E9pertoire doit d\u00E9j\u00E0 exister. Il doit disposer de droits d'acc\u00E8s permettant \u00E0 Oracle d'y cr\u00E9er des fichiers."
        }
        , 

        {
            "db_create_online_log_dest_5", 
            "db_create_online_log_dest_5 : d\u00E9finit le r\u00E9pertoire de cr\u00E9ation par d\u00E9faut des fichiers de contr\u00F4le et des fichiers journaux en ligne. Il sera utilis\u00E9 chaque fois qu'aucun nom de fichier ne sera fourni lors de l'op\u00E9ration. \n"

            + "Plage de valeurs : nom de r\u00E9pertoire du syst\u00E8me de fichiers. Ce r\u00E9pertoire doit d\u00E9j\u00E0 exister. Il doit disposer de droits d'acc\u00E8s permettant \u00E0 Oracle d'y cr\u00E9er des fichiers."
        }
        , 

        {
            "db_keep_cache_size", 
            "db_keep_cache_size : indique le nombre de tampons stock\u00E9s dans le pool de tampons KEEP. Leur taille correspond \u00E0 la taille standard des blocs (d\u00E9finie par le param\u00E8tre db_block_size). \n"

            + "Plage de valeurs : 0 ou au moins la taille d'un granule (les valeurs inf\u00E9rieures sont arrondies automatiquement \u00E0 la taille du granule). \n"
            + "Valeur par d\u00E9faut : 0 Mo"
        }
        , 

        {
            "db_recycle_cache_size", 
            "db_recycle_cache_size : indique la taille du pool de tampons RECYCLE. La taille des tampons inclus dans ce pool correspond \u00E0 la taille standard des blocs. \n"

            + "Plage de valeurs : 0 ou au moins la taille d'un granule (les valeurs inf\u00E9rieures sont arrondies automatiquement \u00E0 la taille du granule). \n"
            + "Valeur par d\u00E9faut : 0 Mo"
        }
        , 

        {
            "fal_client", 
            "fal_client : indique le nom de client FAL utilis\u00E9 par le service FAL (configur\u00E9 via le param\u00E8tre FAL_SERVER) pour faire r\u00E9f\u00E9rence au client FAL. La valeur de ce param\u00E8tre correspond \u00E0 un nom de service Oracle Net cens\u00E9 \u00EAtre correctement configur\u00E9 sur le serveur pour pointer vers le client FAL (\u00E0 savoir, la base de donn\u00E9es de secours). \n"

            + "Plage de valeurs : valeur de cha\u00EEne du nom de service Oracle Net."
        }
        , 

        {
            "fal_server", 
            "fal_server : indique le serveur FAL associ\u00E9 \u00E0 cette base de donn\u00E9es de secours. La valeur correspond \u00E0 un nom de service Oracle Net. Ce dernier est cens\u00E9 \u00EAtre correctement configur\u00E9 dans le syst\u00E8me de base de donn\u00E9es de secours pour pointer vers le serveur FAL souhait\u00E9. \n"

            + "Plage de valeurs : valeur de cha\u00EEne du nom de service Oracle Net."
        }
        , 

        {
            "fast_start_mttr_target", 
            "fast_start_mttr_target : indique le nombre estim\u00E9 de secondes souhait\u00E9 pour la r\u00E9cup\u00E9ration apr\u00E8s d\u00E9faillance d'une instance de la base de donn\u00E9es. Le param\u00E8tre FAST_START_MTTR_TARGET est converti en interne en un ensemble de param\u00E8tres modifiant le fonctionnement de la base de donn\u00E9es, pour que son temps de r\u00E9cup\u00E9ration ne d\u00E9passe pas le temps moyen global n\u00E9cessaire \u00E0 cette op\u00E9ration. Ce param\u00E8tre est limit\u00E9 aux modifications associ\u00E9es \u00E0 la fonction de \"r\u00E9cup\u00E9ration rapide des erreurs de d\u00E9marrage\". \n"

            + "Plage de valeurs : [0, 3 600]. Ce param\u00E8tre calculera les limites sup\u00E9rieures au nombre d'entr\u00E9es du cache de tampon de donn\u00E9es et au nombre de blocs du journal redimensionn\u00E9 au maximum. \n"
            + "Valeur par d\u00E9faut : 0 "
        }
        , 

        {
            "log_archive_dest_state_10", 
            "log_archive_dest_state_10 : indique la destination du journal d'archivage. \n"

            + "Plage de valeurs : emplacement du syst\u00E8me de fichiers local (emplacement sur le disque) ou archivage distant \u00E0 l'aide d'un nom de service Oracle Net (service TNS)."
        }
        , 

        {
            "log_archive_dest_state_6", 
            "log_archive_dest_state_6 : identifie le dernier statut d\u00E9fini par l'utilisateur d'une destination de journal d'archivage sp\u00E9cifique. \n"

            + "Plage de valeurs : ENABLE - Active cette destination si les attributs de destination sont valides. DEFER - Diff\u00E8re le traitement de cette destination m\u00EAme si les attributs de destination sont valides. ALTERNATE - Diff\u00E8re le traitement de cette destination jusqu'\u00E0 ce qu'elle soit activ\u00E9e automatiquement \u00E0 la suite d'une erreur li\u00E9e \u00E0 une destination distincte, si les autres attributs de destination sont valides."
        }
        , 

        {
            "log_archive_dest_state_7", 
            "log_archive_dest_state_7 : identifie le dernier statut d\u00E9fini par l'utilisateur d'une destination de journal d'archivage sp\u00E9cifique. \n"

            + "Plage de valeurs : ENABLE - Active cette destination si les attributs de destination sont valides. DEFER - Diff\u00E8re le traitement de cette destination m\u00EAme si les attributs de destination sont valides. ALTERNATE - Diff\u00E8re le traitement de cette destination jusqu'\u00E0 ce qu'elle soit activ\u00E9e automatiquement \u00E0 la suite d'une erreur li\u00E9e \u00E0 une destination distincte, si les autres attributs de destination sont valides."
        }
        , 

        {
            "log_archive_dest_state_8", 
            "log_archive_dest_state_8 : identifie le dernier statut d\u00E9fini par l'utilisateur d'une destination de journal d'archivage sp\u00E9cifique. \n"

            + "Plage de valeurs : ENABLE - Active cette destination si les attributs de destination sont valides. DEFER - Diff\u00E8re le traitement de cette destination m\u00EAme si les attributs de destination sont valides. ALTERNATE - Diff\u00E8re le traitement de cette destination jusqu'\u00E0 ce qu'elle soit activ\u00E9e automatiquement \u00E0 la suite d'une erreur li\u00E9e \u00E0 une destination distincte, si les autres attributs de destination sont valides."
        }
        , 

        {
            "log_archive_dest_state_9", 
            "log_archive_dest_state_9 : identifie le dernier statut d\u00E9fini par l'utilisateur d'une destination de journal d'archivage sp\u00E9cifique. \n"

            + "Plage de valeurs : ENABLE - Active cette destination si les attributs de destination sont valides. DEFER - Diff\u00E8re le traitement de cette destination m\u00EAme si les attributs de destination sont valides. ALTERNATE - Diff\u00E8re le traitement de cette destination jusqu'\u00E0 ce qu'elle soit activ\u00E9e automatiquement \u00E0 la suite d'une erreur li\u00E9e \u00E0 une destination distincte, si les autres attributs de destination sont valides."
        }
        , 

        {
            "nls_length_semantics", 
            "nls_length_semantics : indique la cr\u00E9ation des colonnes New char, varchar2, clob, nchar, nvarchar2 et nclob \u00E0 l'aide de la s\u00E9mantique BYTE ou CODEPOINT. Tous les jeux de caract\u00E8res disposent de leurs propres d\u00E9finitions inh\u00E9rentes. Si le m\u00EAme jeu de caract\u00E8res est utilis\u00E9 sur le client et sur le serveur, les cha\u00EEnes doivent \u00EAtre mesur\u00E9es en caract\u00E8res, selon la d\u00E9finition de ce jeu. Les colonnes existantes ne seront pas concern\u00E9es. \n"

            + "Plage de valeurs : BYTE ou CHAR. \n"
            + "Valeur par d\u00E9faut : \u00E9l\u00E9ment de mesure du jeu de caract\u00E8res de la base de donn\u00E9es pour nls_length_semantics. BYTE"
        }
        , 

        {
            "nls_nchar_conv_excp", 
            "nls_nchar_conv_excp : param\u00E8tre qui, s'il a la valeur TRUE, renvoie une erreur si des donn\u00E9es sont perdues lors d'une conversion implicite. \n"

            + "Plage de valeurs : FALSE | TRUE \n"
            + "Valeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "pga_aggregate_target", 
            "pga_aggregate_target : indique les m\u00E9moires PGA agr\u00E9g\u00E9es cible de tous les processus serveur attach\u00E9s \u00E0 l'instance. Attribuez une valeur positive \u00E0 ce param\u00E8tre avant d'activer la d\u00E9finition automatique de zones de travail. Cette m\u00E9moire ne r\u00E9side pas dans la m\u00E9moire SGA. La base de donn\u00E9es utilise ce param\u00E8tre en tant que quantit\u00E9 cible de m\u00E9moire PGA. Lors de la d\u00E9finition de ce param\u00E8tre, d\u00E9duisez la quantit\u00E9 de m\u00E9moire SGA de la quantit\u00E9 totale de m\u00E9moire syst\u00E8me mise \u00E0 disposition de l'instance Oracle. La quantit\u00E9 restante de m\u00E9moire peut \u00EAtre affect\u00E9e au param\u00E8tre pga_aggregate_target. \n"

            + "Plage de valeurs : entiers associ\u00E9s aux unit\u00E9s ko, Mo ou Go pour exprimer cette limite en kilo-octets, en m\u00E9gaoctets ou en gigaoctets. Les valeurs minimale et maximale sont 10 Mo et 4 000 Go, respectivement.  \n"
            + "Valeur par d\u00E9faut : \"Non pr\u00E9cis\u00E9e\", c'est-\u00E0-dire que la fonction de r\u00E9glage automatique des zones de travail est compl\u00E8tement d\u00E9sactiv\u00E9e."
        }
        , 

        {
            "sga_max_size", 
            "sga_max_size : indique la taille maximale de la m\u00E9moire SGA durant la validit\u00E9 de l'instance. \n"

            + "Plage de valeurs : 0 - valeur d\u00E9pendante du syst\u00E8me d'exploitation. La valeur minimale est inappropri\u00E9e car elle est modifi\u00E9e au d\u00E9marrage. \n"
            + "Valeur par d\u00E9faut : si aucune valeur n'est fournie, la valeur par d\u00E9faut du param\u00E8tre sga_max_size est identique \u00E0 la taille initiale de la m\u00E9moire SGA au d\u00E9marrage, par exemple X. Cette taille varie en fonction des diff\u00E9rents pools dans la m\u00E9moire SGA, telles que le cache de tampon, le pool partag\u00E9, le pool LARGE POOL, etc. Si une valeur inf\u00E9rieure \u00E0 X est d\u00E9finie, la valeur sga_max_size utilis\u00E9e sera X. En d'autres termes, il s'agit de la valeur maximale (X, valeur d\u00E9finie par l'utilisateur du param\u00E8tre sga_max_size)."
        }
        , 

        {
            "spfile", 
            "spfile : indique le nom du fichier de param\u00E8tres serveur en cours utilis\u00E9. \n"

            + "Plage de valeurs : param\u00E8tre statique \n"
            + "Valeur par d\u00E9faut : le param\u00E8tre SPFILE peut \u00EAtre d\u00E9fini dans un fichier PFILE c\u00F4t\u00E9 client pour fournir le nom du fichier de param\u00E8tres serveur \u00E0 utiliser. Si le serveur fait appel au fichier de param\u00E8tres serveur par d\u00E9faut, il doit d\u00E9finir en interne la valeur de SPFILE."
        }
        , 

        {
            "undo_management", 
            "undo_management : indique le mode de gestion de l'espace d'annulation que le syst\u00E8me doit utiliser. S'il est d\u00E9fini sur AUTO, l'instance sera d\u00E9marr\u00E9e en mode SMU. Sinon, elle sera d\u00E9marr\u00E9e en mode RBU. Dans ce cas, l'espace d'annulation est allou\u00E9 en externe sous forme de segments d'annulation (rollback). En mode SMU, il est allou\u00E9 en externe sous forme de tablespaces d'annulation. \n"

            + "Plage de valeurs : AUTO ou MANUAL \n"
            + "Valeur par d\u00E9faut : si le param\u00E8tre UNDO_MANAGEMENT est omis au d\u00E9marrage de la premi\u00E8re instance, la valeur par d\u00E9faut MANUAL est appliqu\u00E9e et cette instance sera d\u00E9marr\u00E9e en mode RBU. S'il ne s'agit pas de la premi\u00E8re instance, le m\u00EAme mode d'annulation que celui de toutes les autres instances existantes sera ex\u00E9cut\u00E9 au d\u00E9marrage."
        }
        , 

        {
            "undo_retention", 
            "undo_retention : le param\u00E8tre UNDO_RETENTION permet d'indiquer la quantit\u00E9 d'informations d'annulation valid\u00E9es (commit) \u00E0 conserver dans la base de donn\u00E9es. La valeur de ce param\u00E8tre peut \u00EAtre d\u00E9finie au d\u00E9marrage de l'instance. La quantit\u00E9 d'espace d'annulation requise pour satisfaire aux exigences de conservation de donn\u00E9es d'annulation peut \u00EAtre calcul\u00E9e comme suit : UndoSpace = RD * UPS, UndoSpace \u00E9tant exprim\u00E9 en nombre de blocs d'annulation, RD en tant que param\u00E8tre UNDO_RETENTION, en secondes, et UPS, en blocs d'annulation par seconde. \n"

            + "Plage de valeurs : valeur maximale autoris\u00E9e, soit (2 ** 32) secondes. \n"
            + "Valeur par d\u00E9faut : 30 secondes."
        }
        , 

        {
            "undo_tablespace", 
            "undo_tablespace : les tablespaces d'annulation servent exclusivement \u00E0 stocker les informations d'annulation. Le param\u00E8tre UNDO_TABLESPACE n'est autoris\u00E9 qu'en mode SMU (System Managed Undo). L'instance utilisera le tablespace d'annulation indiqu\u00E9, <undoname>. S'il n'existe pas, s'il ne s'agit pas d'un tablespace d'annulation ou si une autre instance l'utilise d\u00E9j\u00E0, le d\u00E9marrage (STARTUP) de l'instance \u00E9chouera. \n"

            + "Valeur par d\u00E9faut : chaque base de donn\u00E9es contient 0 ou plusieurs tablespaces d'annulation. En mode SMU, un seul tablespace de ce type est affect\u00E9 \u00E0 chaque instance ORACLE."
        }
        , 

        {
            "workarea_size_policy", 
            "workarea_size_policy : indique la strat\u00E9gie de redimensionnement des zones de travail. Ce param\u00E8tre contr\u00F4le le mode de r\u00E9glage de ces derni\u00E8res. \n"

            + "Plage de valeurs : AUTO, MANUAL. \n"
            + "Valeur par d\u00E9faut : AUTO, si le param\u00E8tre PGA_AGGREGATE_TARGET est d\u00E9fini. MANUAL, dans le cas contraire."
        }
        , 

        {
            "db_recovery_file_dest", 
            "db_recovery_file_dest : emplacement des fichiers de r\u00E9cup\u00E9ration et de sauvegarde par d\u00E9faut. Oracle recommande de stocker db_create_file_dest et db_recovery_file_dest sur des disques diff\u00E9rents pour garantir la protection des donn\u00E9es et des performances optimales."
        }
        , 

        {
            "db_recovery_file_dest_size", 
            "db_recovery_file_dest_size : limite de la taille des fichiers de r\u00E9cup\u00E9ration de la base de donn\u00E9es.\n"

            + "Valeur par d\u00E9faut : aucune"
        }
        , 

        {
            "sga_target", 
            "sga_target : taille de la m\u00E9moire SGA cible.\n"

            + "Valeur par d\u00E9faut : 0"
        }
        , 

        {
            "asm_diskstring", 
            "asm_diskstring : emplacement d'ensemble de disques pour le rep\u00E9rage.\n"

            + "Valeur par d\u00E9faut : cha\u00EEne NULL"
        }
        , 

        {
            "log_archive_config", 
            "log_archive_config : param\u00E8tre de configuration d'archivage de journaux.\n"

            + "Valeur par d\u00E9faut : SEND, RECEIVE, NODG_CONFIG."
        }
        , 

        {
            "log_archive_dest_10", 
            "log_archive_dest_10 : destination d'archivage n\u00B0 10, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_6", 
            "log_archive_dest_6 : destination d'archivage n\u00B0 6, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_7", 
            "log_archive_dest_7 : destination d'archivage n\u00B0 7, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_8", 
            "log_archive_dest_8 : destination d'archivage n\u00B0 8, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_9", 
            "log_archive_dest_9 : destination d'archivage n\u00B0 9, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_11", 
            "log_archive_dest_11 : destination d'archivage n\u00B0 11, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_12", 
            "log_archive_dest_12 : destination d'archivage n\u00B0 12, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_13", 
            "log_archive_dest_13 : destination d'archivage n\u00B0 13, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_14", 
            "log_archive_dest_14 : destination d'archivage n\u00B0 14, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_15", 
            "log_archive_dest_15 : destination d'archivage n\u00B0 15, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_16", 
            "log_archive_dest_16 : destination d'archivage n\u00B0 16, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_17", 
            "log_archive_dest_17 : destination d'archivage n\u00B0 17, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_18", 
            "log_archive_dest_18 : destination d'archivage n\u00B0 18, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_19", 
            "log_archive_dest_19 : destination d'archivage n\u00B0 19, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_20", 
            "log_archive_dest_20 : destination d'archivage n\u00B0 20, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_21", 
            "log_archive_dest_21 : destination d'archivage n\u00B0 21, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_22", 
            "log_archive_dest_22 : destination d'archivage n\u00B0 22, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_23", 
            "log_archive_dest_23 : destination d'archivage n\u00B0 23, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_24", 
            "log_archive_dest_24 : destination d'archivage n\u00B0 24, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_25", 
            "log_archive_dest_25 : destination d'archivage n\u00B0 25, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_26", 
            "log_archive_dest_26 : destination d'archivage n\u00B0 26, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_27", 
            "log_archive_dest_27 : destination d'archivage n\u00B0 27, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_28", 
            "log_archive_dest_28 : destination d'archivage n\u00B0 28, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_29", 
            "log_archive_dest_29 : destination d'archivage n\u00B0 29, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_30", 
            "log_archive_dest_30 : destination d'archivage n\u00B0 30, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_31", 
            "log_archive_dest_31 : destination d'archivage n\u00B0 31, cha\u00EEne de texte.\n"

            + "Plage de valeurs : tout chemin ou nom d'unit\u00E9 valide, \u00E0 l'exception des partitions RAW.\n"
            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "log_archive_dest_state_11", 
            "log_archive_dest_state_11 : destination d'archivage n\u00B0 11, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_12", 
            "log_archive_dest_state_12 : destination d'archivage n\u00B0 12, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_13", 
            "log_archive_dest_state_13 : destination d'archivage n\u00B0 13, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_14", 
            "log_archive_dest_state_14 : destination d'archivage n\u00B0 14, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_15", 
            "log_archive_dest_state_15 : destination d'archivage n\u00B0 15, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_16", 
            "log_archive_dest_state_16 : destination d'archivage n\u00B0 16, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_17", 
            "log_archive_dest_state_17 : destination d'archivage n\u00B0 17, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_18", 
            "log_archive_dest_state_18 : destination d'archivage n\u00B0 18, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_19", 
            "log_archive_dest_state_19 : destination d'archivage n\u00B0 19, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_20", 
            "log_archive_dest_state_20 : destination d'archivage n\u00B0 20, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_21", 
            "log_archive_dest_state_21 : destination d'archivage n\u00B0 21, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_22", 
            "log_archive_dest_state_22 : destination d'archivage n\u00B0 22, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_23", 
            "log_archive_dest_state_23 : destination d'archivage n\u00B0 23, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_24", 
            "log_archive_dest_state_24 : destination d'archivage n\u00B0 24, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_25", 
            "log_archive_dest_state_25 : destination d'archivage n\u00B0 25, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_26", 
            "log_archive_dest_state_26 : destination d'archivage n\u00B0 26, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_27", 
            "log_archive_dest_state_27 : destination d'archivage n\u00B0 27, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_28", 
            "log_archive_dest_state_28 : destination d'archivage n\u00B0 28, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_29", 
            "log_archive_dest_state_29 : destination d'archivage n\u00B0 29, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_30", 
            "log_archive_dest_state_30 : destination d'archivage n\u00B0 30, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "log_archive_dest_state_31", 
            "log_archive_dest_state_31 : destination d'archivage n\u00B0 31, cha\u00EEne de texte d'\u00E9tat."
        }
        , 

        {
            "trace_enabled", 
            "trace_enabled : activation dans la trace de m\u00E9moire.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "tracefile_identifier", 
            "tracefile_identifier : identificateur personnalis\u00E9 de fichier trace."
        }
        , 

        {
            "asm_preferred_read_failure_groups", 
            "asm_preferred_read_failure_groups : groupes d'\u00E9chec pr\u00E9f\u00E9r\u00E9s pour la lecture.\n"

            + "Valeur par d\u00E9faut : NULL."
        }
        , 

        {
            "audit_sys_operations", 
            "audit_sys_operations : activez l'audit du syst\u00E8me.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "audit_syslog_level", 
            "audit_syslog_level : fonction et niveau de journal syst\u00E8me.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "awr_snapshot_time_offset", 
            "awr_snapshot_time_offset : param\u00E8tre pour le d\u00E9calage horaire de clich\u00E9 AWR.\n"

            + "Plage de valeurs : 0 - 3 599 ou la valeur sp\u00E9ciale 1 000 000.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "adg_account_info_tracking", 
            "adg_account_info_tracking : suivi des informations de compte utilisateur ADG en mode de secours (LOCAL) ou principal (GLOBAL).\n"

            + "Valeur par d\u00E9faut : LOCAL."
        }
        , 

        {
            "cdb_compatible", ""
        }
        , 

        {
            "cell_offload_compaction", 
            "cell_offload_compaction : strat\u00E9gie de compression de paquet de cellules."
        }
        , 

        {
            "cell_offload_decryption", 
            "cell_offload_decryption : activez le d\u00E9chargement des traitements SQL de donn\u00E9es crypt\u00E9es vers des cellules."
        }
        , 

        {
            "cell_offload_parameters", 
            "cell_offload_parameters : param\u00E8tres suppl\u00E9mentaires de d\u00E9chargement de cellule."
        }
        , 

        {
            "cell_offload_plan_display", 
            "cell_offload_plan_display : affichage du plan d'ex\u00E9cution de d\u00E9chargement de cellule."
        }
        , 

        {
            "cell_offload_processing", 
            "cell_offload_processing : activez le d\u00E9chargement des traitements SQL vers des cellules."
        }
        , 

        {
            "cell_offloadgroup_name", 
            "cell_offloadgroup_name : d\u00E9finissez le nom du groupe de d\u00E9chargement."
        }
        , 

        {
            "client_result_cache_lag", 
            "client_result_cache_lag : d\u00E9calage maximal de cache de r\u00E9sultats client en millisecondes.\n"

            + "Plage de valeurs : 0 - valeur d\u00E9pendant du syst\u00E8me d'exploitation.\n"
            + "Valeur par d\u00E9faut : 3 000."
        }
        , 

        {
            "client_result_cache_size", 
            "client_result_cache_size : taille maximale de cache de r\u00E9sultats client en octets.\n"

            + "Plage de valeurs : 0 - valeur d\u00E9pendant du syst\u00E8me d'exploitation.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "clonedb", 
            "clonedb : base de donn\u00E9es clone.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "commit_logging", 
            "commit_logging : comportement d'\u00E9criture de journal de validation (commit) de transaction.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "commit_wait", 
            "commit_wait : comportement d'attente de journal de validation (commit) de transaction.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "connection_brokers", 
            "connection_brokers : sp\u00E9cification de brokers de connexion.\n"

            + "Valeur par d\u00E9faut : la valeur par d\u00E9faut du param\u00E8tre d'initialisation contient le type de broker DEDICATED. Certains types de brokers sont d\u00E9marr\u00E9s uniquement lorsque certaines fonctionnalit\u00E9s sont activ\u00E9es, de sorte que leur configuration s'applique uniquement si le broker est n\u00E9cessaire."
        }
        , 

        {
            "control_management_pack_access", 
            "control_management_pack_access : indique les packs de gestion activ\u00E9s.\n"

            + "Valeur par d\u00E9faut : Enterprise Edition : DIAGNOSTIC+TUNING. Toutes les autres \u00E9ditions : NONE"
        }
        , 

        {
            "create_stored_outlines", 
            "create_stored_outlines : cr\u00E9ez des plans d'ex\u00E9cution stock\u00E9s pour les instructions DML."
        }
        , 

        {
            "cursor_bind_capture_destination", 
            "cursor_bind_capture_destination : destination autoris\u00E9e pour les variables attach\u00E9es captur\u00E9es.\n"

            + "Valeur par d\u00E9faut : m\u00E9moire+disque."
        }
        , 

        {
            "db_big_table_cache_percent_target", 
            "db_big_table_cache_percent_target : taille de cible de cache de table de grande taille en pourcentage."
        }
        , 

        {
            "db_flash_cache_file", 
            " db_flash_cache_file : fichier de cache Flash pour la taille de bloc par d\u00E9faut.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "db_flash_cache_size", 
            "db_flash_cache_size : taille de cache Flash pour db_flash_cache_file.\n"

            + "Plage de valeurs : valeur minimale : 0. Valeur maximale : valeur d\u00E9pendant du syst\u00E8me d'exploitation.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "db_flashback_retention_target", 
            "db_flashback_retention_target : dur\u00E9e de conservation maximale des journaux de base de donn\u00E9es Flashback en minutes.\n"

            + "Plage de valeurs : 0 - (2^31) - 1.\n"
            + "Valeur par d\u00E9faut : 1 440 minutes."
        }
        , 

        {
            "db_index_compression_inheritance", 
            "db_index_compression_inheritance : options d'h\u00E9ritage de compression de table ou de niveau tablespace."
        }
        , 

        {
            "db_lost_write_protect", 
            "db_lost_write_protect : activez la d\u00E9tection des \u00E9critures perdues.\n"

            + "Valeur par d\u00E9faut : NONE."
        }
        , 

        {
            "db_securefile", 
            "db_securefile : autorisez le stockage de fichier de s\u00E9curit\u00E9 pendant la cr\u00E9ation d'un journal.\n"

            + "Valeur par d\u00E9faut : PERMITTED si le param\u00E8tre d'initialisation COMPATIBLE est d\u00E9fini sur 11.2.0.1, 11.2.0.2 ou 11.2.0.3, ou PREFERRED si le param\u00E8tre d'initialisation COMPATIBLE est d\u00E9fini sur 12.0.0.0 ou sup\u00E9rieur."
        }
        , 

        {
            "db_ultra_safe", 
            "db_ultra_safe : d\u00E9finit les valeurs par d\u00E9faut pour d'autres param\u00E8tres qui contr\u00F4lent le niveau de protection.\n"

            + "Valeur par d\u00E9faut : OFF."
        }
        , 

        {
            "db_unique_name", 
            "db_unique_name : nom de base de donn\u00E9es unique.\n"

            + "Valeur par d\u00E9faut : instances de base de donn\u00E9es : valeur de DB_NAME. Instances Oracle Automatic Storage Management : +ASM."
        }
        , 

        {
            "db_unrecoverable_scn_tracking", 
            "db_unrecoverable_scn_tracking : suivez le num\u00E9ro SCN sans journalisation dans le fichier de contr\u00F4le.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "ddl_lock_timeout", 
            "ddl_lock_timeout : d\u00E9lai d'expiration pour limiter le temps pendant lequel les DDL attendent le verrou DML.\n"

            + "Plage de valeurs : 0 - 1 000 000 (en secondes).\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "deferred_segment_creation", 
            "deferred_segment_creation : diff\u00E9rez la cr\u00E9ation de segment \u00E0 la premi\u00E8re insertion.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "dg_broker_config_file1", 
            "dg_broker_config_file1 : fichier de configuration de broker Data Guard n\u00B0 1.\n"

            + "Plage de valeurs : un nom de fichier.\n"
            + "Valeur par d\u00E9faut : valeur d\u00E9pendant du syst\u00E8me d'exploitation."
        }
        , 

        {
            "dg_broker_config_file2", 
            "dg_broker_config_file2 : fichier de configuration de broker Data Guard n\u00B0 2.\n"

            + "Plage de valeurs : un nom de fichier.\n"
            + "Valeur par d\u00E9faut : valeur d\u00E9pendant du syst\u00E8me d'exploitation."
        }
        , 

        {
            "dg_broker_start", 
            "dg_broker_start : d\u00E9marrez le broker Data Guard (processus DMON).\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "diagnostic_dest", 
            "diagnostic_dest : r\u00E9pertoire de base de diagnostic.\n"

            + "Valeur par d\u00E9faut : d\u00E9riv\u00E9e de la valeur de la variable d'environnement $ORACLE_BASE. Si $ORACLE_BASE n'est pas d\u00E9fini, la valeur est d\u00E9riv\u00E9e d'ORACLE_BASE tel que d\u00E9fini par Oracle Universal Installer. Si ORACLE_BASE n'est pas d\u00E9fini, $ORACLE_HOME/rdbms/log est utilis\u00E9."
        }
        , 

        {
            "dnfs_batch_size", 
            "dnfs_batch_size : nombre maximal de demandes d'E/S asynchrones dNFS mises en file d'attente par session.\n"

            + "Plage de valeurs : 0 - 4 096.\n"
            + "Valeur par d\u00E9faut : 4 096."
        }
        , 

        {
            "dst_upgrade_insert_conv", 
            "dst_upgrade_insert_conv : active/d\u00E9sactive les conversions internes pendant la mise \u00E0 niveau DST.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "enable_ddl_logging", 
            "enable_ddl_logging : activez la journalisation DDL.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "enable_pluggable_database", 
            "enable_pluggable_database : activez une base de donn\u00E9es pluggable.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "file_mapping", 
            "file_mapping : activez le mapping de fichier.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "fileio_network_adapters", 
            "fileio_network_adapters : adaptateurs r\u00E9seau pour l'E/S de fichier.\n"

            + "Plage de valeurs : noms d'adaptateurs r\u00E9seau, s\u00E9par\u00E9s par des virgules.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "filesystemio_options", 
            "filesystemio_options : op\u00E9rations d'E/S sur des fichiers de syst\u00E8me de fichiers.\n"

            + "Valeur par d\u00E9faut : varie en fonction de la version de base de donn\u00E9es et du syst\u00E8me d'exploitation."
        }
        , 

        {
            "gcs_server_processes", 
            "gcs_server_processes : nombre de processus de serveur GCS en arri\u00E8re-plan \u00E0 d\u00E9marrer.\n"

            + "Plage de valeurs : 1 - 36.\n"
            + "Valeur par d\u00E9faut : 1 si 1 - 3 UC. 2 si 4 - 15 UC. 2 + si au moins 16 UC (UC / 32). Si le r\u00E9sultat inclut une fraction, celle-ci est ignor\u00E9e. Par exemple, si vous avez 20 UC, 2 + (20 / 32) est \u00E9gal \u00E0 2 processus GCS. Pied de page 1. 0 si CLUSTER_DATABASE a pour valeur False. 1 si Oracle ASM."
        }
        , 

        {
            "global_txn_processes", 
            "global_txn_processes : nombre de processus de transaction globaux en arri\u00E8re-plan \u00E0 d\u00E9marrer.\n"

            + "Plage de valeurs : 0 - 20.\n"
            + "Valeur par d\u00E9faut : 1."
        }
        , 

        {
            "heat_map", 
            "heat_map : suivi de carte d'activit\u00E9 ILM.\n"

            + "Valeur par d\u00E9faut : OFF."
        }
        , 

        {
            "instance_type", 
            "instance_type : type d'instance \u00E0 ex\u00E9cuter.\n"

            + "Valeur par d\u00E9faut : RDBMS."
        }
        , 

        {
            "java_jit_enabled", 
            "java_jit_enabled : Java VM JIT activ\u00E9.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : valeur d\u00E9pendant du syst\u00E8me d'exploitation."
        }
        , 

        {
            "ldap_directory_access", 
            " ldap_directory_access : option d'acc\u00E8s LDAP de RDBMS.\n"

            + "Valeur par d\u00E9faut : NONE."
        }
        , 

        {
            "ldap_directory_sysauth", 
            "ldap_directory_sysauth : param\u00E8tre d'utilisation OID.\n"

            + "Valeur par d\u00E9faut : NO."
        }
        , 

        {
            "listener_networks", 
            "listener_networks : r\u00E9seaux d'inscription de processus d'\u00E9coute.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "memory_max_target", 
            "memory_max_target : taille maximale de cible de m\u00E9moire.\n"

            + "Plage de valeurs : 0 - taille de m\u00E9moire physique disponible dans la base de donn\u00E9es Oracle.\n"
            + "Valeur par d\u00E9faut : 0 Mo."
        }
        , 

        {
            "memory_target", 
            "memory_target : taille de cible de la m\u00E9moire Oracle SGA et PGA.\n"

            + "Plage de valeurs : 152 Mo - MEMORY_MAX_TARGET.\n"
            + "Valeur par d\u00E9faut : 0 Mo (le r\u00E9glage automatique de la m\u00E9moire SGA est d\u00E9sactiv\u00E9 pour les demandes de r\u00E9glage automatique en mode DEFERRED, mais il est autoris\u00E9 pour les demandes de r\u00E9glage automatique en mode IMMEDIATE)."
        }
        , 

        {
            "olap_page_pool_size", 
            "olap_page_pool_size : taille du pool de pages OLAP en octets.\n"

            + "Plage de valeurs : 0 - 2 Go.\n"
            + "Valeur par d\u00E9faut : 0 Go."
        }
        , 

        {
            "optimizer_adaptive_reporting_only", 
            "optimizer_adaptive_reporting_only : utilisez le mode de g\u00E9n\u00E9ration de rapports uniquement pour les optimisations adaptatives.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "optimizer_capture_sql_plan_baselines", 
            "optimizer_capture_sql_plan_baselines : capture automatique de lignes de base de plan SQL pour des instructions pouvant \u00EAtre r\u00E9p\u00E9t\u00E9es.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "optimizer_dynamic_sampling", 
            "optimizer_dynamic_sampling : \u00E9chantillonnage dynamique d'optimiseur.\n"

            + "Plage de valeurs : 0 - 11.\n"
            + "Valeur par d\u00E9faut : 2 si OPTIMIZER_FEATURES_ENABLE a la valeur 10.0.0 ou sup\u00E9rieure. 1 si OPTIMIZER_FEATURES_ENABLE a la valeur 9.2.0. 0 si OPTIMIZER_FEATURES_ENABLE a la valeur 9.0.1 ou inf\u00E9rieure."
        }
        , 

        {
            "optimizer_secure_view_merging", 
            "optimizer_secure_view_merging : pr\u00E9dicat pushdown/movearound et fusion de vue s\u00E9curis\u00E9e d'optimiseur.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "optimizer_use_invisible_indexes", 
            "optimizer_use_invisible_indexes : utilisation d'index invisibles.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "optimizer_use_pending_statistics", 
            "optimizer_use_pending_statistics : d\u00E9terminez si les statistiques en attente de l'optimiseur doivent \u00EAtre utilis\u00E9es.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "optimizer_use_sql_plan_baselines", 
            "optimizer_use_sql_plan_baselines : utilisation des lignes de base de plan SQL pour les instructions SQL captur\u00E9es.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "optimizer_ignore_hints", 
            "optimizer_ignore_hints : permet d'ignorer les conseils imbriqu\u00E9s.\n"

            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "optimizer_ignore_parallel_hints", 
            "optimizer_ignore_parallel_hints : permet d'ignorer les conseils parall\u00E8les imbriqu\u00E9s.\n"

            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "parallel_degree_level", 
            "parallel_degree_level : ajustez le degr\u00E9 calcul\u00E9 en pourcentage."
        }
        , 

        {
            "parallel_degree_limit", 
            "parallel_degree_limit : limite plac\u00E9e sur le degr\u00E9 de parall\u00E9lisme.\n"

            + "Valeur par d\u00E9faut : CPU."
        }
        , 

        {
            "parallel_degree_policy", 
            "parallel_degree_policy : strat\u00E9gie utilis\u00E9e pour calculer le degr\u00E9 de parall\u00E9lisme.\n"

            + "Plage de valeurs : MANUAL | LIMITED | AUTO | ADAPTIVE.\n"
            + "Valeur par d\u00E9faut : MANUAL."
        }
        , 

        {
            "parallel_min_degree", 
            "parallel_min_degree : contr\u00F4le le degr\u00E9 de parall\u00E9lisme minimal calcul\u00E9 automatiquement.\n"

            + "Valeur par d\u00E9faut : 1."
        }
        , 

        {
            "autotask_max_active_pdbs", 
            "autotask_max_active_pdbs : d\u00E9finition du nombre maximal de bases de donn\u00E9es pluggables de maintenance de t\u00E2che automatique.\n"

            + "Valeur par d\u00E9faut : 2."
        }
        , 

        {
            "awr_pdb_autoflush_enabled", 
            "awr_pdb_autoflush_enabled : activer/d\u00E9sactiver le vidage de base de donn\u00E9es pluggable automatique AWR.\n"

            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "clonedb_dir", 
            "clonedb_dir : r\u00E9pertoire CloneDB."
        }
        , 

        {
            "containers_parallel_degree", 
            "containers_parallel_degree : degr\u00E9 parall\u00E8le pour une requ\u00EAte CONTAINERS().\n"

            + "Valeur par d\u00E9faut : 65 535."
        }
        , 

        {
            "enable_automatic_maintenance_pdb", 
            "enable_automatic_maintenance_pdb : activer/d\u00E9sactiver la maintenance automatis\u00E9e pour une base de donn\u00E9es pluggable non-root.\n"

            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "external_keystore_credential_location", 
            "external_keystore_credential_location : emplacement d'informations d'identification de fichier de cl\u00E9s externe."
        }
        , 

        {
            "inmemory_adg_enabled", 
            "inmemory_adg_enabled : activer la prise en charge IMC sur ADG.\n"

            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "long_module_action", 
            "long_module_action : utiliser un module et une action plus longs.\n"

            + "Valeur par d\u00E9faut : TRUE"
        }
        , 

        {
            "max_datapump_jobs_per_pdb", 
            "max_datapump_jobs_per_pdb : nombre maximal de travaux Data Pump simultan\u00E9s par base de donn\u00E9es pluggable.\n"

            + "Valeur par d\u00E9faut : 100."
        }
        , 

        {
            "max_datapump_parallel_per_job", 
            "max_datapump_parallel_per_job : nombre maximal de processus parall\u00E8les par travail Data Pump.\n"

            + "Valeur par d\u00E9faut : 50."
        }
        , 

        {
            "max_idle_time", 
            "max_idle_time : dur\u00E9e maximale d'inactivit\u00E9 de session en minutes.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "max_pdbs", 
            "max_pdbs : nombre maximal de bases de donn\u00E9es pluggables autoris\u00E9es dans la base de donn\u00E9es Conteneur ou la racine d'application.\n"

            + "Valeur par d\u00E9faut : 4 098."
        }
        , 

        {
            "optimizer_adaptive_plans", 
            "optimizer_adaptive_plans : contr\u00F4le tous les types de plans adaptatifs.\n"

            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "optimizer_adaptive_statistics", 
            "optimizer_adaptive_statistics : contr\u00F4le tous les types de statistiques adaptives.\n"

            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "resource_manage_goldengate", 
            "resource_manage_goldengate : gestionnaire de ressources GoldenGate activ\u00E9.\n"

            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "shrd_dupl_table_refresh_rate", 
            "shrd_dupl_table_refresh_rate : taux d'actualisation d'une table en double (en secondes).\n"

            + "Valeur par d\u00E9faut : 60."
        }
        , 

        {
            "standby_db_preserve_states", 
            "standby_db_preserve_states : conserver l'\u00E9tat lors de la transition de r\u00F4le de secours.\n"

            + "Valeur par d\u00E9faut : NONE."
        }
        , 

        {
            "memoptimize_pool_size", 
            "memoptimize_pool_size : taille du cache pour les tampons imoltp.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "inmemory_xmem_size", 
            "Taille, en octets, de la zone Xmem en m\u00E9moire.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "inmemory_prefer_xmem_memcompress", 
            "Privil\u00E9giez le stockage des tables avec les niveaux de compression de m\u00E9moire donn\u00E9s dans Xmem."
        }
        , 

        {
            "inmemory_prefer_xmem_priority", 
            "Privil\u00E9giez le stockage des tables avec les niveaux de priorit\u00E9 donn\u00E9s dans Xmem."
        }
        , 

        {
            "inmemory_auto_management", 
            "Activez la gestion en m\u00E9moire automatique.\n"

            + "Valeur par d\u00E9faut : EVICT."
        }
        , 

        {
            "inmemory_optimized_arithmetic", "Contr\u00F4le le stockage en m\u00E9moire des DSB."
        }
        , 

        {
            "tde_configuration", "Configuration par base de donn\u00E9es pluggable pour le cryptage transparent des donn\u00E9es."
        }
        , 

        {
            "wallet_root", "Param\u00E8tre d'initialisation d'instance root de portefeuille."
        }
        , 

        {
            "unified_audit_systemlog", "Fonction et niveau de journal syst\u00E8me pour l'audit unifi\u00E9."
        }
        , 

        {
            "unified_audit_common_systemlog", 
            "Fonction et niveau de journal syst\u00E8me uniquement pour les enregistrements d'audit unifi\u00E9 communs."
        }
        , 

        {
            "standby_pdb_source_file_directory", "Emplacement du r\u00E9pertoire de fichiers source de secours."
        }
        , 

        {
            "standby_pdb_source_file_dblink", "Lien de base de donn\u00E9es vers les fichiers source de secours."
        }
        , 

        {
            "forward_listener", ""
        }
        , 

        {
            "pdb_template", ""
        }
        , 

        {
            "target_pdbs", "Le param\u00E8tre permet d'ajuster certains attributs de la base de donn\u00E9es Conteneur."
        }
        , 

        {
            "multishard_query_data_consistency", 
            "Param\u00E8tre de coh\u00E9rence pour les requ\u00EAtes multishards."
        }
        , 

        {
            "multishard_query_partial_results", 
            "Activer les r\u00E9sultats partiels pour les requ\u00EAtes multishards."
        }
        , 

        {
            "private_temp_table_prefix", "Pr\u00E9fixe de table temporaire priv\u00E9e"
        }
        , 

        {
            "awr_pdb_max_parallel_slaves", 
            "Nombre maximal d'esclaves AWR PDB MMON simultan\u00E9s par instance."
        }
        , 

        {
            "client_statistics_level", "Niveau de statistiques client."
        }
        , 

        {
            "lob_signature_enable", "Activez la signature LOB."
        }
        , 

        {
            "allow_rowid_column_type", "Autorisez la cr\u00E9ation de la colonne rowid."
        }
        , 

        {
            "enable_imc_with_mira", 
            "Activez le mode Redo Apply multi-instance pour IMC."
        }
        , 

        {
            "http_proxy", "http_proxy"
        }
        , 

        {
            "ssl_wallet", "ssl_wallet"
        }
        , 

        {
            "scheduler_follow_pdbtz", 
            "Faire en sorte que les objets de la fonction de programmation de travaux suivent le fuseau horaire de la base de donn\u00E9es pluggable"
        }
        , 

        {
            "_ipddb_enable", "Activer la collection de donn\u00E9es de base de donn\u00E9es/IPD"
        }
        , 

        {
            "data_guard_max_io_time", 
            "Temps d'E/S maximal avant que le processus soit consid\u00E9r\u00E9 comme bloqu\u00E9."
        }
        , 

        {
            "data_guard_max_longio_time", 
            "Temps d'E/S maximal (LONG) avant que le processus soit consid\u00E9r\u00E9 comme bloqu\u00E9."
        }
        , 

        {
            "adg_redirect_dml", "Activez le r\u00E9acheminement DML \u00E0 partir d'ADG."
        }
        , 

        {
            "max_idle_blocker_time", 
            "Temps d'inactivit\u00E9 maximal pour une session bloquante en minutes."
        }
        , 

        {
            "parallel_fault_tolerance_enabled", ""
        }
        , 

        {
            "parallel_force_local", 
            "parallel_force_local : forcez l'ex\u00E9cution d'une instance unique.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "parallel_min_time_threshold", 
            "parallel_min_time_threshold : seuil au-del\u00E0 duquel un plan est candidat au parall\u00E9lisme (en secondes).\n"

            + "Valeur par d\u00E9faut : AUTO."
        }
        , 

        {
            "parallel_servers_target", 
            "parallel_servers_target : cible d'instance en nombre de serveurs parall\u00E8les.\n"

            + "Plage de valeurs : 0 - PARALLEL_MAX_SERVERS.\n"
            + "Valeur par d\u00E9faut : PARALLEL_THREADS_PER_CPU * CPU_COUNT * concurrent_parallel_users * 2."
        }
        , 

        {
            "pdb_file_name_convert", 
            "pdb_file_name_convert : cha\u00EEnes et mod\u00E8les de conversion de nom de fichier de base de donn\u00E9es pluggable pour la cr\u00E9ation de base de donn\u00E9es Conteneur/pluggable.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "permit_92_wrap_format", 
            "permit_92_wrap_format : autorisez le format d'encapsulation version 9.2 ou ant\u00E9rieure dans PL/SQL.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "pga_aggregate_limit", 
            "pga_aggregate_limit : limite de m\u00E9moire PGA agr\u00E9g\u00E9e consomm\u00E9e par l'instance.\n"

            + "Plage de valeurs : Oracle recommande de ne pas d\u00E9finir PGA_AGGREGATE_LIMIT sur une valeur inf\u00E9rieure \u00E0 sa valeur par d\u00E9faut. La valeur PGA_AGGREGATE_LIMIT ne peut pas \u00EAtre inf\u00E9rieure \u00E0 la valeur par d\u00E9faut sauf dans un fichier de param\u00E8tres d'initialisation de texte (pfile) ou un fichier de param\u00E8tres de serveur binaire (spfile). La valeur 0 indique l'absence de limite de m\u00E9moire PGA agr\u00E9g\u00E9e consomm\u00E9e par l'instance.\n"
            + "Valeur par d\u00E9faut : par d\u00E9faut, PGA_AGGREGATE_LIMIT est d\u00E9fini sur la valeur la plus \u00E9lev\u00E9e de 2 Go, 200 % de PGA_AGGREGATE_TARGET et 3 Mo multipli\u00E9 par le param\u00E8tre PROCESSES. La valeur ne d\u00E9passe pas 120 % de la taille de m\u00E9moire physique moins la taille totale de la m\u00E9moire SGA."
        }
        , 

        {
            "plscope_settings", 
            "plscope_settings : contr\u00F4le l'ensemble de compilations, les r\u00E9f\u00E9rences crois\u00E9es et le stockage des donn\u00E9es d'identificateur du code source PL/SQL.\n"

            + "Valeur par d\u00E9faut : IDENTIFIERS:NONE."
        }
        , 

        {
            "plsql_ccflags", 
            "plsql_ccflags : ccflags PL/SQL.\n"

            + "Plage de valeurs : toute constante de cha\u00EEne qui correspond \u00E0 la syntaxe interne.\n"
            + "Valeur par d\u00E9faut : cha\u00EEne NULL."
        }
        , 

        {
            "plsql_code_type", 
            "plsql_code_type : type de code PL/SQL.\n"

            + "Valeur par d\u00E9faut : INTERPRETED."
        }
        , 

        {
            "plsql_optimize_level", 
            "plsql_optimize_level : niveau d'optimisation PL/SQL.\n"

            + "Plage de valeurs : 0 - 3.\n"
            + "Valeur par d\u00E9faut : 2."
        }
        , 

        {
            "plsql_warnings", 
            "plsql_warnings : param\u00E8tres d'avertissement de compilateur PL/SQL.\n"

            + "Valeur par d\u00E9faut : DISABLE:ALL."
        }
        , 

        {
            "processor_group_name", 
            "processor_group_name : nom du groupe de processeurs dans lequel cette instance doit \u00EAtre ex\u00E9cut\u00E9e.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "recyclebin", 
            "recyclebin : traitement de la corbeille.\n"

            + "Valeur par d\u00E9faut : ON."
        }
        , 

        {
            "redo_transport_user", 
            "redo_transport_user : utilisateur de transport Data Guard lors de l'utilisation d'un fichier de mot de passe.\n"

            + "Plage de valeurs : toute cha\u00EEne de caract\u00E8res qui correspond au nom d'un utilisateur auquel le privil\u00E8ge SYSDBA ou SYSOPER a \u00E9t\u00E9 accord\u00E9.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "result_cache_max_result", 
            "result_cache_max_result : taille maximale de r\u00E9sultats en pourcentage de la taille de cache.\n"

            + "Plage de valeurs : 0 - 100.\n"
            + "Valeur par d\u00E9faut : 5 %."
        }
        , 

        {
            "result_cache_max_size", 
            " result_cache_max_size : quantit\u00E9 maximale de m\u00E9moire \u00E0 utiliser par le cache.\n"

            + "Plage de valeurs : 0 - valeur d\u00E9pendant du syst\u00E8me d'exploitation.\n"
            + "Valeur par d\u00E9faut : d\u00E9riv\u00E9e des valeurs de SHARED_POOL_SIZE, SGA_TARGET et MEMORY_TARGET."
        }
        , 

        {
            "result_cache_mode", 
            "result_cache_mode : mode d'utilisation d'op\u00E9rateur de cache de r\u00E9sultats.\n"

            + "Valeur par d\u00E9faut : MANUAL."
        }
        , 

        {
            "result_cache_remote_expiration", 
            "result_cache_remote_expiration : dur\u00E9e de vie maximale (en minutes) de tout r\u00E9sultat utilisant un objet distant.\n"

            + "Plage de valeurs : 0 - valeur d\u00E9pendant du syst\u00E8me d'exploitation.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "resumable_timeout", 
            "resumable_timeout : d\u00E9finissez resumable_timeout.\n"

            + "Plage de valeurs : 0 - (2^31) - 1 (en secondes).\n"
            + "Valeur par d\u00E9faut : 0 (secondes)."
        }
        , 

        {
            "sec_max_failed_login_attempts", 
            "sec_max_failed_login_attempts : nombre maximal d'\u00E9checs de tentative de connexion sur une connexion.\n"

            + "Plage de valeurs : 1 ou higher. Dans ce contexte, \"higher\" correspond \u00E0 tout entier sup\u00E9rieur \u00E0 1, et non \u00E0 la cha\u00EEne \"higher\".\n"
            + "Valeur par d\u00E9faut : 3."
        }
        , 

        {
            "sec_protocol_error_further_action", 
            "sec_protocol_error_further_action : action \u00E0 entreprendre suite \u00E0 une erreur de protocole TTC.\n"

            + "Valeur par d\u00E9faut : (DROP,3)."
        }
        , 

        {
            "sec_protocol_error_trace_action", 
            "sec_protocol_error_trace_action : action d'erreur de protocole TTC.\n"

            + "Valeur par d\u00E9faut : TRACE."
        }
        , 

        {
            "sec_return_server_release_banner", 
            "sec_return_server_release_banner : indique si le serveur renvoie les informations compl\u00E8tes sur la version.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "skip_unusable_indexes", 
            "skip_unusable_indexes : ignorez les index non utilisables si la valeur est TRUE.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "smtp_out_server", 
            "smtp_out_server : param\u00E8tre de configuration de port et de serveur utl_smtp.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "spatial_vector_acceleration", 
            "spatial_vector_acceleration : activez l'acc\u00E9l\u00E9ration de vecteur spatial.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "sqltune_category", 
            "sqltune_category : qualificatif de cat\u00E9gorie pour l'application d'ensembles de conseils.\n"

            + "Valeur par d\u00E9faut : DEFAULT."
        }
        , 

        {
            "statistics_level", 
            "statistics_level : niveau de statistiques.\n"

            + "Valeur par d\u00E9faut : TYPICAL."
        }
        , 

        {
            "streams_pool_size", 
            "streams_pool_size : taille en octets du pool de flux.\n"

            + "Plage de valeurs : valeur minimale : 0 (les valeurs sup\u00E9rieures \u00E0 z\u00E9ro sont arrondies \u00E0 la taille du granule la plus proche)."
            + "Valeur maximale : valeur d\u00E9pendant du syst\u00E8me d'exploitation.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "temp_undo_enabled", 
            "temp_undo_enabled : annulation temporaire activ\u00E9e.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "threaded_execution", 
            "threaded_execution : mode d'ex\u00E9cution avec thread.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE."
        }
        , 

        {
            "unified_audit_sga_queue_size", 
            "unified_audit_sga_queue_size : taille de la file d'attente de m\u00E9moire SGA d'audit unifi\u00E9.\n"

            + "Plage de valeurs : 1 - 30 Mo.\n"
            + "Valeur par d\u00E9faut : 1 Mo."
        }
        , 

        {
            "use_dedicated_broker", 
            "use_dedicated_broker : utilisez un broker de connexion d\u00E9di\u00E9.\n"

            + "Plage de valeurs : TRUE | FALSE.\n"
            + "Valeur par d\u00E9faut : FALSE sauf si une instance multithread Oracle est activ\u00E9e."
        }
        , 

        {
            "cpu_min_count", "nombre minimal d'UC requis."
        }
        , 

        {
            "use_large_pages", 
            "use_large_pages : utilisez les grandes pages si elles sont disponibles.\n"

            + "Plage de valeurs : TRUE | FALSE | ONLY.\n"
            + "Valeur par d\u00E9faut : TRUE."
        }
        , 

        {
            "xml_db_events", 
            "xml_db_events : d\u00E9finit si les \u00E9v\u00E9nements de base de donn\u00E9es XML sont activ\u00E9s.\n"

            + "Valeur par d\u00E9faut : ENABLE."
        }
        , 

        {
            "remote_listener", 
            "remote_listener : processus d'\u00E9coute distant.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "circuits", 
            "circuits : nombre maximal de circuits.\n"

            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "dispatchers", 
            "dispatchers : sp\u00E9cifications de r\u00E9partiteurs.\n"

            + "Valeur par d\u00E9faut : si SHARED_SERVERS est sup\u00E9rieur \u00E0 0, la valeur par d\u00E9faut de DISPATCHERS est '(PROTOCOL=tcp)', entra\u00EEnant la cr\u00E9ation d'un r\u00E9partiteur TCP/IP."
        }
        , 

        {
            "max_dispatchers", 
            "max_dispatchers : nombre maximal de r\u00E9partiteurs.\n"

            + "Plage de valeurs : si la valeur de MAX_DISPATCHERS est indiqu\u00E9e, elle doit \u00EAtre sup\u00E9rieure ou \u00E9gale au nombre de r\u00E9partiteurs indiqu\u00E9s par le param\u00E8tre DISPATCHERS et inf\u00E9rieure au nombre de processus indiqu\u00E9s par le param\u00E8tre PROCESSES.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "max_shared_servers", 
            "max_shared_servers : nombre maximal de serveurs partag\u00E9s.\n"

            + "Plage de valeurs : si la valeur de MAX_SHARED_SERVERS est indiqu\u00E9e, elle doit \u00EAtre sup\u00E9rieure ou \u00E9gale \u00E0 SHARED_SERVERS et inf\u00E9rieure \u00E0 PROCESSES.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "shared_server_sessions", 
            "shared_server_sessions : nombre maximal de sessions de serveur partag\u00E9.\n"

            + "Plage de valeurs : si la valeur de SHARED_SERVER_SESSIONS est indiqu\u00E9e, elle doit \u00EAtre inf\u00E9rieure \u00E0 SESSIONS. Si la valeur de SHARED_SERVER_SESSIONS n'est pas indiqu\u00E9e, une session de serveur partag\u00E9 peut \u00EAtre cr\u00E9\u00E9e, dans la mesure o\u00F9 un espace de session est libre.\n"
            + "Valeur par d\u00E9faut : 0."
        }
        , 

        {
            "shared_servers", 
            "shared_servers : nombre de serveurs partag\u00E9s \u00E0 d\u00E9marrer.\n"

            + "Plage de valeurs : si la valeur de MAX_SHARED_SERVERS est indiqu\u00E9e, elle doit \u00EAtre sup\u00E9rieure ou \u00E9gale \u00E0 SHARED_SERVERS et inf\u00E9rieure \u00E0 PROCESSES.\n"
            + "Valeur par d\u00E9faut : 1."
        }
        , 

        {
            "standby_file_management", 
            "standby_file_management : si la valeur est AUTO, les fichiers sont cr\u00E9\u00E9s/supprim\u00E9s automatiquement sur la base de donn\u00E9es de secours.\n"

            + "Valeur par d\u00E9faut : MANUAL."
        }
        , 

        {ResourceKey.value(InitParamCategory.POOLS), "Pools"},
        {ResourceKey.value(InitParamCategory.CURSORS_AND_LIBRARY_CACHE), "Curseurs et cache \"library\""},
        {ResourceKey.value(InitParamCategory.PROCESSES_SESSIONS), "Processus et sessions"},
        {ResourceKey.value(InitParamCategory.PARALLEL_EXECUTION), "Ex\u00e9cutions parall\u00e8les"},
        {ResourceKey.value(InitParamCategory.TRANSACTIONS), "Transactions et segments d'annulation (rollback)"},
        {ResourceKey.value(InitParamCategory.CACHE_AND_IO), "Cache et E/S"},
        {ResourceKey.value(InitParamCategory.ARCHIVE), "Archive"},
        {ResourceKey.value(InitParamCategory.BACKUP_RESTORE), "Sauvegarder et restaurer"},
        {ResourceKey.value(InitParamCategory.STANDBY_DB), "Base de donn\u00e9es de secours"},
        {ResourceKey.value(InitParamCategory.OPTIMIZER), "Optimiseur"},
        {ResourceKey.value(InitParamCategory.OBJECTS), "Objets et LOB"},
        {ResourceKey.value(InitParamCategory.SHARED_SERVER), "Serveur partag\u00e9"},
        {ResourceKey.value(InitParamCategory.PLSQL), "PL/SQL"},
        {ResourceKey.value(InitParamCategory.LICENSE_LIMITS), "Limites des licences"},
        {ResourceKey.value(InitParamCategory.SECURITY_AND_AUDIT), "S\u00e9curit\u00e9 et audit"},
        {ResourceKey.value(InitParamCategory.NLS), "NLS"},
        {ResourceKey.value(InitParamCategory.CLUSTER_DB), "Base de donn\u00e9es de cluster"},
        {ResourceKey.value(InitParamCategory.DISTRIBUTED), "Distribu\u00e9, r\u00e9plication et clich\u00e9"},
        {ResourceKey.value(InitParamCategory.JOB_QUEUES), "Files d'attente des travaux"},
        {ResourceKey.value(InitParamCategory.ANSI), "Conformit\u00e9 aux normes ANSI"},
        {
            ResourceKey.value(InitParamCategory.DIAGNOSTICS_AND_STATISTICS),
            "Diagnostics et statistiques"
        },
        {ResourceKey.value(InitParamCategory.NETWORK_REGISTRATION), "Inscription r\u00e9seau"},
        {ResourceKey.value(InitParamCategory.MISCELLANEOUS), "Divers"},
        {
            ResourceKey.value(InitParamCategory.UNDO_ROLLBACK_SEGMENT),
            "Segments d'annulation (Undo et Rollback) g\u00e9r\u00e9s par le syst\u00e8me"
        },
        {ResourceKey.value(InitParamCategory.FILE_CONFIGURATION), "Configuration de fichier"},
        {ResourceKey.value(InitParamCategory.SGA_MEMORY), "M\u00e9moire SGA"},
        {ResourceKey.value(InitParamCategory.RESOURCE_MANAGER), "Gestionnaire de ressources"},
        {
            ResourceKey.value(InitParamCategory.REDO_AND_RECOVERY),
            "Fichier de journalisation et r\u00e9cup\u00e9ration"
        },
        {
            ResourceKey.value(InitParamCategory.SORT_HASH_JOIN_AND_BITMAP),
            "Tri, jointures par hachage, index bitmap"
        },
        {ResourceKey.value(InitParamCategory.TRANSACTIONS), "Transactions"},
        {
            ResourceKey.value(InitParamCategory.DB_IDENTIFICATION),
            "Identification de la base de donn\u00e9es"
        },
        {
            ResourceKey.value(InitParamCategory.INSTANCE_IDENTIFICATION),
            "Identification d'instance"
        }
    };

    /**
     * Returns the contents array itself rather than a copy, so whoever calls it sees the same row
     * objects this instance holds. The result therefore reflects any later change made to the
     * array through that reference.
     */
    protected Object[][] getData() {
        return contents;
    }
}
