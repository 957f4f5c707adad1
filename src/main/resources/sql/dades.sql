INSERT INTO ORGTBTRADUCCIO (TIPUS, CODI, IDIOMA, DESCRIPCIO) VALUES
	('ESTAT_APUNT', 'P', 'ca', 'Pendent'), ('ESTAT_APUNT', 'P', 'es', 'Pendiente'), ('ESTAT_APUNT', 'T', 'ca', 'Tancat'), ('ESTAT_APUNT', 'T', 'es', 'Cerrado'),
	('PRIORITAT_APUNT', 'N', 'ca', 'Normal'), ('PRIORITAT_APUNT', 'N', 'es', 'Normal'), ('PRIORITAT_APUNT', 'U', 'ca', 'Urgent'), ('PRIORITAT_APUNT', 'U', 'es', 'Urgente');
INSERT INTO ORGTBTIPUS_ASSENY (ID_TIPUS_ASSENYALAMENT, DURADA) VALUES (1, 60), (2, 30);
INSERT INTO ORGTBTRADUCCIO (TIPUS, CODI, IDIOMA, DESCRIPCIO) VALUES
	('TIPUS_ASSENY', '1', 'ca', 'Judici'), ('TIPUS_ASSENY', '1', 'es', 'Juicio'), ('TIPUS_ASSENY', '2', 'ca', 'Declaració'), ('TIPUS_ASSENY', '2', 'es', 'Declaración'),
	('MOTIU_ANULACIO', '1', 'ca', 'Suspensió'), ('MOTIU_ANULACIO', '1', 'es', 'Suspensión'), ('MOTIU_ANULACIO', '2', 'ca', 'Acord de les parts'), ('MOTIU_ANULACIO', '2', 'es', 'Acuerdo de las partes');
